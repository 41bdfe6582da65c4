package app.valnevio.sheets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ui.ChecklistSheetContent
import app.ui.refreshTodo
import app.valnevio.commands.MoveTarget
import app.valnevio.tasks.R
import app.valnevio.tasks.ValnevioApplication

/**
 * The move sheet (the first commit's ChecklistSheetContent): the core's move targets (inbox, areas, projects and
 * their headings) found for the typed text, nested (the first commit's refreshTodo); where one to-do of [ids] is moved,
 * the list it is in now is shown in bold, else [current]. Picking one calls [onMove], then [onDismiss].
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MoveSheet(ids: Set<String>, onDismiss: () -> Unit, current: String, onMove: (MoveTarget) -> Unit) {
    val context = LocalContext.current
    val inboxTitle = stringResource(R.string.view_inbox)
    val query = remember { U.c_2.w<String?>("") }
    val loading = remember { U.c_2.w(true) }
    val failed = remember { U.c_2.w(false) }
    val targets = remember { U.c_2.w<Any?>(emptyList<MoveTarget>()) }
    val location = remember { U.c_2.w<String?>(null) }
    val expanded = remember { U.c_2.w<Any?>(emptySet<String>()) }
    val text = query.value ?: ""
    // Each change of the text asks the core again; a newer text cancels the older search.
    LaunchedEffect(text, inboxTitle) {
        refreshTodo(context.applicationContext as ValnevioApplication, loading, failed, inboxTitle, ids, query, targets, location)
    }
    // The rows and their depths: a target's children show while it is open, or while a text is searched.
    val rows = LinkedHashMap<MoveTarget, Int>()
    fun add(list: List<*>, depth: Int) {
        for (target in list as List<MoveTarget>) {
            rows[target] = depth
            if (text.isNotBlank() || target.key in (expanded.value as Set<String>)) add(target.children, depth + 1)
        }
    }
    add(targets.value as List<*>, 0)
    val select = remember(onMove) { j3.c_2 { onMove(it as MoveTarget) } }
    val dismiss = remember(onDismiss) { j3.a_2 { onDismiss() } }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        ChecklistSheetContent(location.value ?: current, rows, select, dismiss, query, loading, failed, targets, expanded)
            .f(adapt.Adapt.shown(this), U.p_2.wrap(currentComposer), 0)
    }
}
