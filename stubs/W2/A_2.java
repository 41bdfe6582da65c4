// Stands for kotlin.collections.MapsKt and kotlin.comparisons (R8-merged): compareValues, mapCapacity, mapOf, toMap;
// D0 is ImageVector.vectorResource; B/C/m are outlined `state.value = flag` writes; a is androidx.activity.compose.BackHandler (R8 merged it here).
package W2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class A_2 {
    private A_2() {}

    /** compareValues */
    public static int J(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    /** mapCapacity */
    public static int f0(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }

    /** mapOf(vararg pairs) */
    public static Map h0(Object[] pairs) { return x0(java.util.Arrays.asList(pairs)); }

    /** toMap (of pairs) */
    public static Map x0(Iterable pairs) {
        Map out = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof V2.h_2) out.put(((V2.h_2) pair).d, ((V2.h_2) pair).e);
            else out.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
        }
        return out;
    }

    /** state.value = flag */
    public static void B(androidx.compose.runtime.MutableState state, boolean flag) { state.setValue(Boolean.valueOf(flag)); }

    /** state.value = flag */
    public static void C(androidx.compose.runtime.MutableState state, boolean flag) { state.setValue(Boolean.valueOf(flag)); }

    /** state.value = flag */
    public static void m(androidx.compose.runtime.MutableState state, boolean flag) { state.setValue(Boolean.valueOf(flag)); }

    /** getValue(map, key): the value, or NoSuchElementException when the key is missing */
    public static Object X(Object key, Map map) { return kotlin.collections.MapsKt.getValue(map, key); }

    /** BackHandler(enabled, onBack) */
    public static void a(int changed, int defaults, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 onBack, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Icons.Filled.Warning (R8 merged it here) */
    public static androidx.compose.ui.graphics.vector.ImageVector S() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** R8 merged the app's menu action (app.ui4.TasksUiKt.addTodoItem) here as p0. */
    public static void p0(app.valnevio.sync.NavigationViewModel vm, String kind, String id, String value, String undoKind,
            kotlin.jvm.functions.Function0 onDone, int mask) {
        app.ui4.TasksUiKt.addTodoItem(vm, kind, id, value, undoKind, onDone, mask);
    }

    /** A material icon getter (R8-merged); which icon it returned is not known, so a served core icon stands in. */
    public static androidx.compose.ui.graphics.vector.ImageVector U() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A selectable, clickable row frame around content (an app composable R8 merged here). */
    public static void s(boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        SelectableRowFrameKt.SelectableRowFrame(selected, enabled, onClick, content, composer, changed);
    }

    /** ImageVector.vectorResource(id) (R8 merged it here). */
    public static androidx.compose.ui.graphics.vector.ImageVector D0(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, id, composer, 0);
    }

    /** An app composable R8 merged here (restarted by ComposeCallWrapper): app.ui.MergedComposables.EmptyMessage. */
    public static void c(int first, int second, g0.r_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.MergedComposables.EmptyMessage(first, second, modifier, composer, 0);
    }

    /** An app composable R8 merged here (ActionButtonContent2, restarted by ContentWrapper): app.ui.MergedComposables.SelectionActionsMenu. */
    public static void q(boolean allFeatures, boolean enabled, j3.c_2 content, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.MergedComposables.SelectionActionsMenu(allFeatures, enabled, content, composer, 0);
    }

    /** An app composable R8 merged here (restarted by app.ui.ItemRowContent): a notes-and-time entry row. */
    public static void A(app.ui.NotesTimeEntry entry, String title, long timestamp, j3.a_2 onRetry,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.EntryRowsKt.NotesTimeEntryRow(entry, title, timestamp, onRetry, composer, 0);
    }

    /** An app composable R8 merged here (app.ui.LazyListItemContent's project rows): the project's progress card. */
    public static void f(app.valnevio.commands.SidebarProject project, j3.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.valnevio.ui4.ValnevioUiKt.ProjectProgressCard(project, onClick, composer, 0);
    }

    /** An app composable R8 merged here (ViewScreens' overview): the overview of lists around InboxLazyContent2. */
    public static void g(app.valnevio.sync.InboxState state, B.G_2 listState, j3.e_2 onSelect, j3.a_2 onSettings, j3.a_2 onLogin,
            j3.a_2 onActions, j3.a_2 onSearch, j3.a_2 onPaste, Object snackbar, Object update,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.OverviewKt.Overview(state, listState, onSelect, onSettings, onLogin, onActions, onSearch, onPaste, snackbar, update, composer, 0);
    }

    /** An app composable R8 merged here (SheetBody kind 1, the overview's first item): its settings button and the
     *  sign-in prompt, app.ui.OverviewKt.OverviewActions. */
    public static void t(app.valnevio.sync.InboxState state, j3.a_2 onSettings, j3.a_2 onLogin,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.OverviewKt.OverviewActions(state, onSettings, onLogin, composer, 0);
    }

    /** An app composable R8 merged here (app.ui.LazyListItemContent's destination rows); the two defaulted
     *  arguments are never given by its readers. */
    public static void e(String label, String kind, j3.a_2 onClick, Object unused, Object unused2,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.EntryRowsKt.DestinationRow(label, kind, onClick, composer, 0);
    }
}
