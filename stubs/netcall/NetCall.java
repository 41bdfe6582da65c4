// Stands for okhttp3's RealCall under an invented name.
package netcall;

public class NetCall {
  private final okhttp3.Call call;

  public NetCall(net.NetClient client, net.NetRequest request) {
    this.call = client.newCall(request.real);
  }

  public net.NetResponse execute() throws java.io.IOException {
    return new net.NetResponse(call.execute());
  }
}
