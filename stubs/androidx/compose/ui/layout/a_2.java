// Stands for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (R8 name): d = onGloballyPositioned.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static g0.r_2 d(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        // Unlike the library, the callback gets a proxy that wraps the coordinates rather than the
        // coordinates object itself.
        return g0.r_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(adapt.Adapt.real(modifier),
                adapt.Adapt.shownArg(onPositioned)));
    }
}
