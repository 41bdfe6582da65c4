// Stands for okhttp3.Response under an invented name.
package net;

/**
 * Wraps an OkHttp response, reading its code and body once; close closes it.
 */
public class NetResponse implements AutoCloseable {
  public final okhttp3.Response real;
  public final int code;
  public final NetBody body;

  public NetResponse(okhttp3.Response real) {
    this.real = real;
    this.code = real.code();
    this.body = real.body() == null ? null : new NetBody(real.body());
  }

  @Override
  public void close() {
    real.close();
  }
}
