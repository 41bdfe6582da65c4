// Stands for okhttp3.internal.platform.Platform, the base of the copied TLS platforms (configureTls is its
// configureTlsExtensions); what they do not override hands on to the served platform.
package app.valnevio.ui3;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public abstract class TlsPlatform {
  public void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
    okhttp3.internal.platform.Platform.get().configureTlsExtensions(sslSocket, hostname, D3.v_2.real(protocols));
  }

  public String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
    return okhttp3.internal.platform.Platform.get().getSelectedProtocol(sslSocket);
  }

  public boolean isCleartextTrafficPermitted(String hostname) {
    return okhttp3.internal.platform.Platform.get().isCleartextTrafficPermitted(hostname);
  }

  public w0.c_2 buildCertificateChainCleaner(X509TrustManager trustManager) {
    return new P3.a_2(buildTrustRootIndex(trustManager));
  }

  public okhttp3.internal.tls.TrustRootIndex buildTrustRootIndex(X509TrustManager trustManager) {
    return okhttp3.internal.platform.Platform.get().buildTrustRootIndex(trustManager);
  }
}
