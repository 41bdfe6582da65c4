// Stands for okhttp3.Request (R8-renamed).
package D3;

public class w_2 {
  public final okhttp3.Request real;

  public w_2(okhttp3.Request real) {
    this.real = real;
  }
}
