// Stands for androidx.compose.ui.semantics.SemanticsModifierKt under an invented name (R8 M0.m_2): semantics.
package compose.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static g0.r_2 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return M0.m_2.b(modifier, mergeDescendants, properties);
    }
}
