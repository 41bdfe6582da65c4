// Stands for kotlin.sequences.DropSequence (R8-renamed), which SequencesKt.drop (r3.i_2.r) gives.
package r3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence {
    private final Sequence sequence;

    public g_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() { return sequence.iterator(); }
}
