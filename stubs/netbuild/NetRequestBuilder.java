// Stands for okhttp3.Request.Builder under an invented name.
package netbuild;

public class NetRequestBuilder {
  private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

  public NetRequestBuilder url(String url) {
    real.url(url);
    return this;
  }

  public net.NetRequest build() {
    return new net.NetRequest(real.build());
  }
}
