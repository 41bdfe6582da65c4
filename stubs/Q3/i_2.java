// Stands for okio.BufferedSource (R8-renamed): H(charset) reads the rest as a string.
package Q3;

public class i_2 implements java.io.Closeable {
  public final okio.BufferedSource real;

  public i_2(okio.BufferedSource real) {
    this.real = real;
  }

  public String H(java.nio.charset.Charset charset) throws java.io.IOException {
    return real.readString(charset);
  }

  public java.io.InputStream inputStream() {
    return real.inputStream();
  }

  @Override
  public void close() throws java.io.IOException {
    real.close();
  }
}
