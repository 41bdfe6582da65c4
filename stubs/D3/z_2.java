// Stands for okhttp3.Response (R8-renamed): g is the code, j the body.
package D3;

public class z_2 implements java.io.Closeable {
  public final okhttp3.Response real;
  public final int g;
  public final B_2 j;

  public z_2(okhttp3.Response real) {
    this.real = real;
    this.g = real.code();
    this.j = real.body() == null ? null : new B_2(real.body());
  }

  @Override
  public void close() {
    real.close();
  }
}
