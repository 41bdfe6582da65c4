// Stands for the product's update channel endpoint (kind 4): its base URL is the loopback server's
// replacement of the update server, and its client the same OkHttp setup as ApiClient.
package endpoint;

public class Endpoint extends app.network.NetworkConfig {
  public Endpoint(int kind) {
    D3.t_2 builder = new D3.t_2();
    builder.a(10L);
    this.client = new net.NetClient(builder);
    this.baseUrl = app.valnevio.server.LoopbackServer.shared().url();
  }
}
