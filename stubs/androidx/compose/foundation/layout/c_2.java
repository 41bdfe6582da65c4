// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (R8 name): a = density, b = constraints.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class c_2 implements z.r_2 {
    public final b1.c_2 a;
    /**
     * Kept as the raw packed value; unlike the real scope, no constraints object or Dp min and max
     * sizes come from it.
     */
    public final long b;

    public c_2(b1.c_2 density, long constraints) {
        a = density;
        b = constraints;
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return b_2.a.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return b_2.a.matchParentSize(modifier);
    }
}
