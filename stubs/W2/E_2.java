// Stands for kotlin.collections.SlidingWindowKt's windowedIterator block (R8 name), as its one reader (SheetBody) has it:
// the iterator's elements in lists of 6, the last one partial.
package W2;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;

public final class E_2 implements kotlin.jvm.functions.Function2 {
    private final Iterator iterator;

    public E_2(Iterator iterator, Continuation continuation) {
        this.iterator = iterator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Iterator rows = SequencesKt.chunked(SequencesKt.asSequence(this.iterator), 6).iterator();
        return ((SequenceScope) scope).yieldAll(rows, (Continuation) continuation);
    }
}
