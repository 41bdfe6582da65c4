// Stands for the Sequence that kotlin.collections' Iterable.asSequence makes (R8-merged lambda class; kind 0 is it).
package W2;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class u_2 implements Sequence {
    public final int kind;
    public final Iterable iterable;

    public u_2(int kind, Object iterable) {
        this.kind = kind;
        this.iterable = (Iterable) iterable;
    }

    @Override
    public Iterator iterator() { return iterable.iterator(); }
}
