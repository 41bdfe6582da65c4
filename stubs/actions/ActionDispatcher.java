// Stands for names R8 merged under an invented class: a material icon getter (the icon shown with the same label as v2.t_2.m0),
// the selection screen's applyAction / transferSelection, the search reset, the update offer, a list option row and a
// top bar's actions (app
// code; they hand on to the app's classes: ListSectionsKt, v2.ActionDispatcher, the update dialog, app.dispatch's optionRow).
package actions;

public final class ActionDispatcher {
    private ActionDispatcher() {}

    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return v2.t_2.m0();
    }

    /** R8 merged the selection screen's applyAction here: the bulk action on the selection (ListSectionsKt.clearSelection$default). */
    public static void applyAction(app.valnevio.sync.NavigationViewModel vm, androidx.compose.runtime.MutableState selected,
            androidx.compose.runtime.MutableState action, androidx.compose.runtime.MutableState mode, String kind, String value, int mask) {
        app.ui.ListSectionsKt.clearSelection$default(vm, selected, action, mode, kind, value, mask);
    }

    /** R8 merged the selection screen's cut / copy / share here: the app's v2.ActionDispatcher.transferSelection. */
    public static void transferSelection(boolean multiSelect, app.valnevio.sync.InboxState state, app.valnevio.sync.NavigationViewModel vm,
            androidx.compose.runtime.MutableState selected, android.content.Context context, String label, androidx.compose.runtime.MutableState mode,
            androidx.compose.runtime.MutableState anchor, boolean cut, int mask) {
        v2.ActionDispatcher.transferSelection(multiSelect, state, vm, selected, context, label, mode, anchor, cut, mask);
    }

    /** R8 merged the update offer here: the same composable as app.valnevio.ui's UpdateDialog (ScreenLambda kind 4). */
    public static void UpdateToolbar(app.update.UpdateState state, kotlin.jvm.functions.Function0 onUpdate, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        app.valnevio.ui.ActionDispatcher.UpdateDialog(state, onUpdate, onDismiss, composer, changed);
    }

    /** R8 merged the search reset here (ResetAction3): the app's v2.ActionDispatcher.resetSearch. */
    public static void resetSearch(U.Z_2 pending, U.Z_2 query, U.Z_2 open) {
        v2.ActionDispatcher.resetSearch(pending, query, open);
    }

    /** R8 merged a list option row here (StringFlagAction): the app's app.dispatch optionRow. */
    public static void dispatch(String text, boolean selected, boolean enabled, kotlin.jvm.functions.Function1 onClick,
            kotlin.jvm.functions.Function1 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.ActionDispatcher.optionRow(text, selected, enabled, onClick, onDismiss, composer, changed);
    }

    /** R8 merged a top bar's actions here (ScreenContent6's third kind): the app's app.valnevio.actions actionBar. */
    public static void actionBar(boolean locked, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onClear,
            kotlin.jvm.functions.Function0 onAdd, boolean hasItems, kotlin.jvm.functions.Function0 onApply,
            app.valnevio.sync.NavigationViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.valnevio.actions.ActionDispatcher.actionBar(locked, onClose, onClear, onAdd, hasItems, onApply, viewModel, composer, changed);
    }
}
