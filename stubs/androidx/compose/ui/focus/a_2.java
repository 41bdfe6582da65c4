// Stands for androidx.compose.ui.focus.FocusRequesterModifierKt (R8 name): a = focusRequester.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** requester: the renamed requester or a served one. */
    public static g0.r_2 a(Modifier modifier, Object requester) {
        FocusRequester served = requester instanceof l0.p_2 ? ((l0.p_2) requester).real : (FocusRequester) requester;
        return g0.r_2.of(FocusRequesterModifierKt.focusRequester(adapt.Adapt.real(modifier), served));
    }
}
