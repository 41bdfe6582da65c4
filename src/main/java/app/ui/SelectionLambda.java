/*
 * Holds the arguments for UiHelpersKt.showSelectionDialog and forwards them on every g call,
 * together with flags derived from changedFlags.
 */
package app.ui;

import app.ui.components.UiHelpersKt;
import java.util.Set;

public final class SelectionLambda implements j3.e_2 {
    public final Set selectedKeys;
    public final boolean expanded;
    public final j3.a_2 onDismiss;
    public final j3.c_2 onConfirm;
    public final j3.c_2 onCancel;
    public final int changedFlags;

    public SelectionLambda(
            Set selectedKeys,
            boolean expanded,
            j3.a_2 onDismiss,
            j3.c_2 onConfirm,
            j3.c_2 onCancel,
            int changedFlags) {
        this.selectedKeys = selectedKeys;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        U.p_2 composer = (U.p_2) composerObject;
        // The low bit is set on the stored flags before U.c_2.G; e.g. stored 6 becomes 7. The
        // changed argument of g is not read.
        int flags = U.c_2.G(this.changedFlags | 1);
        UiHelpersKt.showSelectionDialog(this.selectedKeys, this.expanded, this.onDismiss, this.onConfirm, this.onCancel, composer, flags);
        return V2.o_2.a;
    }
}
