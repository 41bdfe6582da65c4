// Stands for androidx.compose.material3.ChipKt (R8 name) as R8 left it: a AssistChip, c FilterChip, d InputChip
// (never-given parameters and the second changed word dropped; the masks keep the served positions).
package Q;

import adapt.Adapt;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class r0_2 {
    private r0_2() {}

    public static void a(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Object p5, Object p6, Object p7, Object p8, Object p9, Composer composer, int changed, int defaults) {
        ChipKt.AssistChip(onClick, label, Adapt.real(modifier), enabled, leadingIcon, null, null, null, null,
                (androidx.compose.foundation.BorderStroke) null, null, composer, changed, 0, defaults);
    }

    public static void c(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Object p6, Object p7, Object p8, Object p9, Composer composer, int changed,
            int defaults) {
        // p6 is the shape and p7 the colours (R8 dropped the trailing icon); the masks tell when they are given.
        ChipKt.FilterChip(selected, onClick, label, Adapt.real(modifier), enabled, leadingIcon, null,
                (androidx.compose.ui.graphics.Shape) p6, p7 == null ? null : ((R3_2) p7).real, null,
                null, null, composer, changed, 0, defaults);
    }

    public static void d(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Object p6, Object p7, Object p8, Object p9, Object p10, Composer composer,
            int changed, int defaults) {
        ChipKt.InputChip(selected, onClick, label, Adapt.real(modifier), enabled, leadingIcon, null, null, null, null,
                null, null, null, composer, changed, 0, defaults);
    }
}
