// Stands for kotlin.text.StringsKt.equals(a, b, ignoreCase = true) under an invented name.
package strings;

public final class StringChecks {
  private StringChecks() {}

  public static boolean sameText(String first, String second) {
    return first == null ? second == null : first.equalsIgnoreCase(second);
  }
}
