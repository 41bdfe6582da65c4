// Stands for kotlin.text.Charsets (R8-renamed); a is UTF_8.
package s3;

public final class a_2 {
  public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

  private a_2() {}
}
