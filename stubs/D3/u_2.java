// Stands for okhttp3.OkHttpClient (R8-renamed), built from the renamed builder.
package D3;

public class u_2 extends okhttp3.OkHttpClient {
  public u_2(t_2 builder) {
    super(builder.real());
  }
}
