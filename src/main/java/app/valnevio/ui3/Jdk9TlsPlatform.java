/*
 * JDK TLS platform that uses the standard SSLParameters ALPN API: configureTls advertises the
 * caller's protocols and getSelectedProtocol reads back the negotiated one. supportsAlpn is fixed
 * once at class load, from the spec version or from a reflection probe.
 */
package app.valnevio.ui3;

import D3.v_2;

import k3.k_2;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import s3.p_2;

public final class Jdk9TlsPlatform extends TlsPlatform {
  public static final boolean supportsAlpn;

  // Java 9 or newer, or a runtime whose SSLSocket has getApplicationProtocol
  static {
    String version = System.getProperty("java.specification.version");
    Integer major;
    if (version != null) {
      major = p_2.I(version);
    } else {
      major = null;
    }
    boolean available = false;
    if (major != null) {
      if (major.intValue() >= 9) {
        available = true;
      }
    } else {
      // The reflection probe runs only when the version property is missing or p_2.I yields null.
      try {
        SSLSocket.class.getMethod("getApplicationProtocol", null);
        available = true;
      } catch (NoSuchMethodException e) {
      }
    }
    supportsAlpn = available;
  }

  @Override
  public final void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
    k_2.e(protocols, "protocols");
    SSLParameters sslParameters = sslSocket.getSSLParameters();
    ArrayList filtered = new ArrayList();
    // HTTP_1_0 is dropped, and each remaining protocol's d string becomes an ALPN name in the same
    // order; [HTTP_1_0, P] advertises only P's name.
    for (Object element : protocols) {
      v_2 protocol = (v_2) element;
      if (protocol != v_2.HTTP_1_0) {
        filtered.add(element);
      }
    }
    ArrayList names = new ArrayList(W2.p_2.n0(filtered, 10));
    for (Object item : filtered) {
      v_2 protocol = (v_2) item;
      String name = protocol.d;
      names.add(name);
    }
    Object[] array = names.toArray(new String[0]);
    sslParameters.setApplicationProtocols((String[]) array);
    sslSocket.setSSLParameters(sslParameters);
  }

  @Override
  public final String getSelectedProtocol(SSLSocket sslSocket) {
    try {
      String result = sslSocket.getApplicationProtocol();
      // Null and empty results both map to null, as does an UnsupportedOperationException from the
      // socket.
      if (!(result == null || result.equals(""))) {
        return result;
      }
    } catch (UnsupportedOperationException e) {
    }
    return null;
  }
}
