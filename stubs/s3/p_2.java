// Stands for kotlin.text.StringsKt (R8-renamed part): startsWith(prefix, ignoreCase), toIntOrNull.
package s3;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {}

    public static boolean H(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static Integer I(String text) { return StringsKt.toIntOrNull(text); }

    /** equals(a, b, ignoreCase = true) */
    public static boolean B(String first, String second) { return StringsKt.equals(first, second, true); }
}
