// Stands for kotlin.text.StringsKt (R8-renamed): the members the renamed code calls, handed on to the Kotlin stdlib.
package s3;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {}

    /** isBlank */
    public static boolean S(CharSequence text) { return StringsKt.isBlank(text); }

    /** trim */
    public static CharSequence h0(CharSequence text) { return StringsKt.trim(text); }

    /** substringAfter(delimiter) */
    public static String c0(String text, char delimiter) { return StringsKt.substringAfter(text, delimiter, text); }

    /** substringBefore(delimiter) */
    public static String f0(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    /** take(n) */
    public static String g0(String text, int n) { return StringsKt.take(text, n); }

    /** contains(char) */
    public static boolean L(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    /** contains(other, ignoreCase) */
    public static boolean K(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    /** lineSequence */
    public static Sequence<String> U(CharSequence text) { return StringsKt.lineSequence(text); }
}
