// Stands for okhttp3.internal.tls.BasicCertificateChainCleaner (R8-renamed), around the served one.
package P3;

public final class a_2 extends w0.c_2 {
  public a_2(okhttp3.internal.tls.TrustRootIndex trustRootIndex) {
    super(new okhttp3.internal.tls.BasicCertificateChainCleaner(trustRootIndex));
  }
}
