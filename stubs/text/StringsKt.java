// Stands for kotlin.text.StringsKt under an invented name: substringAfterLastDot is substringAfterLast('.', missing).
package text;

public final class StringsKt {
  private StringsKt() {}

  public static String take(String text, int n) {
    return kotlin.text.StringsKt.take(text, n);
  }

  public static String substringAfterLastDot(String text, String missing) {
    return kotlin.text.StringsKt.substringAfterLast(text, '.', missing);
  }
}
