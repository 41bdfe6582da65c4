// Stands for androidx.compose.foundation.relocation.BringIntoViewRequesterKt (R8 name): a = bringIntoViewRequester.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** requester: the renamed handle or a served requester. */
    public static g0.r_2 a(Modifier modifier, Object requester) {
        BringIntoViewRequester served = requester instanceof app.foundation.BringIntoViewHandle
                ? ((app.foundation.BringIntoViewHandle) requester).real : (BringIntoViewRequester) requester;
        return g0.r_2.of(BringIntoViewRequesterKt.bringIntoViewRequester(adapt.Adapt.real(modifier), served));
    }
}
