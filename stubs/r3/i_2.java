// Stands for kotlin.sequences.SequencesKt (R8-renamed): s firstOrNull, v toList.
package r3;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {}

    public static Object s(Sequence sequence) { return SequencesKt.firstOrNull(sequence); }

    public static List v(Sequence sequence) { return SequencesKt.toList(sequence); }
}
