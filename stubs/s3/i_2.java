// Stands for kotlin.text.StringsKt (R8-merged): h0 trim, L contains(char), g0 take.
package s3;

public final class i_2 {
  private i_2() {}

  public static CharSequence h0(CharSequence text) {
    return kotlin.text.StringsKt.trim(text);
  }

  public static boolean L(CharSequence text, char c) {
    return kotlin.text.StringsKt.contains(text, c, false);
  }

  public static String g0(String text, int n) {
    return kotlin.text.StringsKt.take(text, n);
  }
}
