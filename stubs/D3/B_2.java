// Stands for okhttp3.ResponseBody (R8-renamed): e() is source(), b() contentType().
package D3;

public class B_2 {
  public final okhttp3.ResponseBody real;

  public B_2(okhttp3.ResponseBody real) {
    this.real = real;
  }

  public Q3.i_2 e() {
    return new Q3.i_2(real.source());
  }

  public q_2 b() {
    okhttp3.MediaType type = real.contentType();
    return type == null ? null : new q_2(type);
  }
}
