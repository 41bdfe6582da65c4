// Stands for okhttp3.Request.Builder (R8-renamed): n(url) sets the url, e() builds.
package B2;

public class m_2 {
  public final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

  public m_2 n(String url) {
    real.url(url);
    return this;
  }

  public D3.w_2 e() {
    return new D3.w_2(real.build());
  }
}
