// Stands for kotlin.sequences.DropWhileSequence (R8-renamed): the sequence from the first element the predicate refuses.
package g3;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 implements Sequence {
    private final Sequence sequence;

    @SuppressWarnings("unchecked")
    public i_2(Sequence sequence, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = SequencesKt.dropWhile(sequence, predicate);
    }

    @Override
    public Iterator iterator() { return sequence.iterator(); }
}
