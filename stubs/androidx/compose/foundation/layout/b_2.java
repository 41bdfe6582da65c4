// Stands for androidx.compose.foundation.layout.BoxScopeInstance (R8 name): a = the instance, a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements z.r_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    public g0.r_2 a(Modifier modifier, Alignment alignment) {
        return g0.r_2.of(BoxScopeInstance.INSTANCE.align(adapt.Adapt.real(modifier), alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return a(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return g0.r_2.of(BoxScopeInstance.INSTANCE.matchParentSize(adapt.Adapt.real(modifier)));
    }
}
