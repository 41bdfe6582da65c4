// Stands for okhttp3.internal.platform.android.AndroidCertificateChainCleaner (R8-renamed), around the served one.
package M3;

public final class b_2 extends w0.c_2 {
  public b_2(javax.net.ssl.X509TrustManager trustManager, android.net.http.X509TrustManagerExtensions extensions) {
    super(new okhttp3.internal.platform.android.AndroidCertificateChainCleaner(trustManager, extensions));
  }
}
