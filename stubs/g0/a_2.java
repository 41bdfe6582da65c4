// Stands for androidx.compose.ui.ComposedModifierKt (R8 name); c = Composer.materialize(modifier), a = composed(factory)
// without inspector info.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static r_2 c(Composer composer, Modifier modifier) {
        return r_2.of(ComposedModifierKt.materializeModifier(composer, adapt.Adapt.real(modifier)));
    }

    /** factory: a renamed or served Function3 (modifier, composer, changed) -> modifier. */
    @SuppressWarnings("unchecked")
    public static r_2 a(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return r_2.of(ComposedModifierKt.composed(adapt.Adapt.real(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3<Modifier, Composer, Integer, Modifier>) (m, c, i) -> adapt.Adapt.real((Modifier) factory.invoke(m, c, i))));
    }
}
