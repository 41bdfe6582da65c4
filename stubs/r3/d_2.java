// Stands for kotlin.sequences.DropTakeSequence (R8-renamed): b is take(n) with n folded in by R8 (the code does not show it).
package r3;

import kotlin.sequences.Sequence;

public interface d_2 extends Sequence {
    Sequence b();
}
