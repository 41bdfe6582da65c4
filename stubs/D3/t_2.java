// Stands for okhttp3.OkHttpClient.Builder (R8-renamed): a(seconds) sets the call timeout, h/i are
// followRedirects/followSslRedirects.
package D3;

public final class t_2 {
  public long timeoutSeconds;
  public boolean h = true;
  public boolean i = true;

  public final void a(long seconds) {
    this.timeoutSeconds = seconds;
  }

  final okhttp3.OkHttpClient.Builder real() {
    okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder().followRedirects(h).followSslRedirects(i);
    if (timeoutSeconds > 0) {
      builder.callTimeout(timeoutSeconds, java.util.concurrent.TimeUnit.SECONDS);
    }
    return builder;
  }
}
