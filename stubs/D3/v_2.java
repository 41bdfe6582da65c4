// Stands for okhttp3.Protocol (R8-renamed): d is the protocol's ALPN name; real() the served constant.
package D3;

import java.util.ArrayList;
import java.util.List;

public enum v_2 {
  HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), SPDY_3("spdy/3.1"), HTTP_2("h2"), H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"), QUIC("quic");

  public final String d;

  v_2(String d) {
    this.d = d;
  }

  public okhttp3.Protocol real() {
    return okhttp3.Protocol.valueOf(name());
  }

  /** The served protocols of a list holding renamed or served ones. */
  public static List<okhttp3.Protocol> real(List protocols) {
    List<okhttp3.Protocol> out = new ArrayList<>();
    for (Object p : protocols) out.add(p instanceof v_2 ? ((v_2) p).real() : (okhttp3.Protocol) p);
    return out;
  }
}
