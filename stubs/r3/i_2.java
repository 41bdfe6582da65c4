// Stands for kotlin.sequences.SequencesKt (R8-renamed): s firstOrNull, v toList, t generateSequence(seed, next),
// u joinToString(separator, transform) with its defaults mask, r drop(n).
package r3;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {}

    public static Object s(Sequence sequence) { return SequencesKt.firstOrNull(sequence); }

    public static List v(Sequence sequence) { return SequencesKt.toList(sequence); }

    public static g_2 r(Sequence sequence, int n) { return new g_2(SequencesKt.drop(sequence, n)); }

    public static Sequence t(Object seed, kotlin.jvm.functions.Function1 next) { return SequencesKt.generateSequence(seed, next); }

    public static String u(Sequence sequence, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
