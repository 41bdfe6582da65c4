// Stands for androidx.compose.ui.ComposedModifierKt (R8 name); c = Composer.materialize(modifier).
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static r_2 c(Composer composer, Modifier modifier) {
        return r_2.of(ComposedModifierKt.materializeModifier(composer, adapt.Adapt.real(modifier)));
    }
}
