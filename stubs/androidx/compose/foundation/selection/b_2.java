// Stands for androidx.compose.foundation.selection.ToggleableKt (R8 name): c = toggleable(value, enabled, role, onValueChange).
package androidx.compose.foundation.selection;

import adapt.Adapt;
import adapt.Served;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {}

    public static g0.r_2 c(Modifier modifier, boolean value, boolean enabled, M0.h_2 role, kotlin.jvm.functions.Function1 onValueChange) {
        return g0.r_2.of((Modifier) Served.call(ToggleableKt.class, "toggleable-XHw0xAI", Adapt.real(modifier), value, enabled,
                role == null ? null : role.real(), onValueChange));
    }
}
