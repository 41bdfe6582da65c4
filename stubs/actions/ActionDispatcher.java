// Stands for names R8 merged under an invented class: a material icon getter (the icon shown with the same label as v2.t_2.m0),
// the selection screen's applyAction / transferSelection and the update offer (app code; they hand on to the view model
// and to the update dialog).
package actions;

public final class ActionDispatcher {
    private ActionDispatcher() {}

    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return v2.t_2.m0();
    }

    /** R8 merged the selection screen's applyAction here: the bulk action on the selection (ListSectionsKt.clearSelection$default). */
    public static void applyAction(app.valnevio.sync.NavigationViewModel vm, compose.runtime.MutableValue selected,
            compose.runtime.MutableValue action, compose.runtime.MutableValue mode, String kind, String value, int mask) {
        app.ui.ListSectionsKt.clearSelection$default(vm, selected, action, mode, kind, value, mask);
    }

    /**
     * R8 merged the selection screen's cut / copy / share here: the selected to-dos go to the clipboard through the view
     * model (cut also removes them); share (mask 256) hands their text to a chooser titled [label]. The selection ends.
     */
    public static void transferSelection(boolean multiSelect, app.valnevio.sync.InboxState state, app.valnevio.sync.NavigationViewModel vm,
            compose.runtime.MutableValue selected, android.content.Context context, String label, compose.runtime.MutableValue mode,
            compose.runtime.MutableValue anchor, boolean cut, int mask) {
        java.util.Set ids = (java.util.Set) selected.getValue();
        kotlin.jvm.functions.Function1 share = mask != 256 ? null : text -> {
            android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                    .setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, (String) text);
            context.startActivity(android.content.Intent.createChooser(send, label));
            return kotlin.Unit.INSTANCE;
        };
        vm.copySelection(ids, cut, share);
        mode.setValue(Boolean.FALSE);
        selected.setValue(collections.EmptySets.INSTANCE);
    }

    /** R8 merged the update offer here: the same composable as app.valnevio.ui's UpdateDialog (ScreenLambda kind 4). */
    public static void UpdateToolbar(app.update.UpdateState state, kotlin.jvm.functions.Function0 onUpdate, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        app.valnevio.ui.ActionDispatcher.UpdateDialog(state, onUpdate, onDismiss, composer, changed);
    }

    /** R8 merged the search reset here (ResetAction3): the pending entry cleared, the query emptied, the search closed. */
    public static void resetSearch(U.Z_2 pending, U.Z_2 query,
            U.Z_2 open) {
        pending.setValue(null);
        query.setValue("");
        open.setValue(Boolean.FALSE);
    }
}
