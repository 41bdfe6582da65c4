// Stands for okhttp3.internal.platform.android.SocketAdapter (R8-renamed), around the served adapter:
// a matchesSocket, b getSelectedProtocol, c isSupported, d configureTlsExtensions.
package M3;

import java.util.List;

import javax.net.ssl.SSLSocket;

public class n_2 {
  public final okhttp3.internal.platform.android.SocketAdapter real;

  public n_2(okhttp3.internal.platform.android.SocketAdapter real) {
    this.real = real;
  }

  public boolean a(SSLSocket sslSocket) {
    return real.matchesSocket(sslSocket);
  }

  public String b(SSLSocket sslSocket) {
    return real.getSelectedProtocol(sslSocket);
  }

  public boolean c() {
    return real.isSupported();
  }

  public void d(SSLSocket sslSocket, String hostname, List protocols) {
    real.configureTlsExtensions(sslSocket, hostname, D3.v_2.real(protocols));
  }
}
