// Stands for kotlin.text.StringsKt under an invented name: sameText = equals(a, b, ignoreCase = true), cutAt = substringBefore(text, delimiter), isBlank.
package strings;

public final class StringChecks {
  private StringChecks() {}

  public static boolean sameText(String first, String second) {
    return first == null ? second == null : first.equalsIgnoreCase(second);
  }

  public static String cutAt(String text, char delimiter) {
    return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
  }

  public static boolean isBlank(String text) {
    return kotlin.text.StringsKt.isBlank(text);
  }
}
