// Stands for okhttp3.ResponseBody under an invented name.
package net;

public class NetBody extends D3.B_2 {
  public NetBody(okhttp3.ResponseBody real) {
    super(real);
  }

  public Q3.i_2 source() {
    return e();
  }
}
