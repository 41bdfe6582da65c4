// Stands for okhttp3.internal.Util (R8-renamed): e is the UTC time zone; r is readBomAsCharset (a byte-order mark wins over the given charset).
package E3;

public final class c_2 {
  public static final java.util.TimeZone e = java.util.TimeZone.getTimeZone("GMT");

  private c_2() {}

  public static java.nio.charset.Charset r(Q3.i_2 source, java.nio.charset.Charset fallback) throws java.io.IOException {
    okio.BufferedSource s = source.real;
    if (s.rangeEquals(0, okio.ByteString.decodeHex("efbbbf"))) {
      s.skip(3);
      return java.nio.charset.StandardCharsets.UTF_8;
    }
    if (s.rangeEquals(0, okio.ByteString.decodeHex("feff"))) {
      s.skip(2);
      return java.nio.charset.StandardCharsets.UTF_16BE;
    }
    if (s.rangeEquals(0, okio.ByteString.decodeHex("fffe"))) {
      s.skip(2);
      return java.nio.charset.StandardCharsets.UTF_16LE;
    }
    return fallback;
  }
}
