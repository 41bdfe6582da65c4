// Stands for okhttp3.Request under an invented name.
package net;

public class NetRequest extends D3.w_2 {
  public NetRequest(okhttp3.Request real) {
    super(real);
  }
}
