// Stands for kotlin.text.StringsKt (R8-merged): H is startsWith.
package s3;

public final class p_2 {
  private p_2() {}

  public static boolean H(String text, String prefix, boolean ignoreCase) {
    return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
  }
}
