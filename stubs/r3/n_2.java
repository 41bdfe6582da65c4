// Stands for kotlin.sequences.TakeWhileSequence (R8-merged; kind 0 is it): the elements while the predicate holds.
package r3;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class n_2 implements Sequence {
    private final Sequence sequence;
    public final int kind;

    @SuppressWarnings("unchecked")
    public n_2(Sequence sequence, kotlin.jvm.functions.Function1 predicate, int kind) {
        this.sequence = SequencesKt.takeWhile(sequence, predicate);
        this.kind = kind;
    }

    @Override
    public Iterator iterator() { return sequence.iterator(); }
}
