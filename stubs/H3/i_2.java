// Stands for okhttp3.internal.connection.RealCall (R8-renamed): c() executes the call.
package H3;

public class i_2 {
  private final okhttp3.Call call;

  public i_2(D3.u_2 client, D3.w_2 request) {
    this.call = client.newCall(request.real);
  }

  public D3.z_2 c() throws java.io.IOException {
    return new D3.z_2(call.execute());
  }
}
