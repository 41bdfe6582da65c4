// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name): b = semantics, a = clearAndSetSemantics.
package M0;

import adapt.Adapt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {}

    @SuppressWarnings("unchecked")
    public static g0.r_2 b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return g0.r_2.of(SemanticsModifierKt.semantics(Adapt.real(modifier), mergeDescendants, Adapt.shownArg(properties)));
    }

    @SuppressWarnings("unchecked")
    public static g0.r_2 a(Modifier modifier, Function1 properties) {
        return g0.r_2.of(SemanticsModifierKt.clearAndSetSemantics(Adapt.real(modifier), Adapt.shownArg(properties)));
    }
}
