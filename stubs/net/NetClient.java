// Stands for okhttp3.OkHttpClient under an invented name (the same client as D3.u_2).
package net;

public class NetClient extends D3.u_2 {
  public NetClient(D3.t_2 builder) {
    super(builder);
  }
}
