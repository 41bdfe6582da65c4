/*
 * Android TLS platform that delegates socket work to a list of M3.n_2 adapters, keeping only those
 * whose c() check passes at construction. configureTls and getSelectedProtocol each pick the first
 * adapter in list order whose a(socket) accepts the socket. When none does, they do nothing or
 * return null. Certificate chain cleaning prefers the platform X509TrustManagerExtensions and
 * falls back to a P3.a_2 built from the trust root index; cleartext checks go to the platform
 * NetworkSecurityPolicy.
 */
package app.valnevio.ui3;

import C.v_2;

import k3.k_2;

import android.net.http.X509TrustManagerExtensions;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidTlsPlatform extends TlsPlatform {
  public static final boolean supported = v_2.k();
  public final ArrayList providers;
  public AndroidTlsPlatform() {
    // The M3.a_2 slot is filled only when v_2.k() holds; the order here sets adapter priority in
    // both lookups below.
    Object[] candidates = new M3.n_2[] { (v_2.k() ? new M3.a_2() : null), new M3.m_2(M3.f_2.f), new M3.m_2(M3.k_2.a), new M3.m_2(M3.h_2.a) };
    ArrayList adapters = W2.m_2.x0(candidates);
    ArrayList supportedAdapters = new ArrayList();
    int i = 0;
    for (int len = adapters.size(); i < len; i++) {
      Object element = adapters.get(i);
      if (((M3.n_2) element).c()) {
        supportedAdapters.add(element);
      }
    }
    this.providers = supportedAdapters;
  }

  @Override
  public final w0.c_2 buildCertificateChainCleaner(X509TrustManager trustManager) {
    X509TrustManagerExtensions extensions = null;
    try {
      // The extensions constructor throws IllegalArgumentException for trust manager types it does
      // not support, which leads to the fallback cleaner.
      extensions = new X509TrustManagerExtensions(trustManager);
    } catch (IllegalArgumentException e) {
    }
    M3.b_2 cleaner = extensions != null ? new M3.b_2(trustManager, extensions) : null;
    return cleaner != null ? cleaner : new P3.a_2(buildTrustRootIndex(trustManager));
  }

  @Override
  public final void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
    k_2.e(protocols, "protocols");

    Iterator iterator = this.providers.iterator();
    M3.n_2 adapter = null;
    while (true) {
      if (!iterator.hasNext()) {
        break;
      }
      Object element = iterator.next();
      M3.n_2 candidate = (M3.n_2) element;
      if (candidate.a(sslSocket)) {
        adapter = (M3.n_2) element;
        break;
      }
    }

    if (adapter != null) {
      adapter.d(sslSocket, hostname, protocols);
    }
  }

  @Override
  public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
    Iterator iterator = this.providers.iterator();
    M3.n_2 adapter = null;
    while (true) {
      if (!iterator.hasNext()) {
        break;
      }
      Object element = iterator.next();
      M3.n_2 candidate = (M3.n_2) element;
      if (candidate.a(sslSocket)) {
        adapter = (M3.n_2) element;
        break;
      }
    }

    String selected = adapter != null ? adapter.b(sslSocket) : null;
    return selected;
  }

  @Override
  public final boolean isCleartextTrafficPermitted(String hostname) {
    k_2.e(hostname, "hostname");
    NetworkSecurityPolicy p = NetworkSecurityPolicy.getInstance();
    // The answer follows the app's network security configuration for this host.
    return p.isCleartextTrafficPermitted(hostname);
  }
}
