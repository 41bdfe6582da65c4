// Stands for kotlin.sequences.TakeSequence (R8-renamed): R8 folded its count into the caller, and the code does not show it,
// so no count is applied here: the source sequence is handed on as it is.
package r3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class m_2 implements Sequence {
    private final Sequence sequence;

    public m_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() { return sequence.iterator(); }
}
