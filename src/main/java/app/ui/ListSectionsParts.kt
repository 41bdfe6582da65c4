@file:JvmName("ListSectionsParts")

package app.ui

import android.content.SharedPreferences
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import app.valnevio.commands.ListViewEntry
import app.valnevio.commands.MoveTarget
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.NewCardDraft
import app.valnevio.tasks.R
import app.valnevio.sheets.MoveSheet
import compose.lazy.ListScrollState
import compose.material.SnackbarState
import compose.runtime.MutableValue
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The lambda classes ListSectionsKt builds (restart blocks, remembered callbacks, effects and the list
// screen's scaffold slots), from its calls.

@Suppress("UNCHECKED_CAST")
private fun show(composer: Any?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
}

private fun wrapped(composer: Any?): U.p_2 = U.p_2.wrap(composer) as U.p_2

@Suppress("UNCHECKED_CAST")
private fun <T> MutableValue<*>.write(value: T) { (this as MutableValue<T>).value = value }

/** Restart block of TaskEditor. */
class TaskEditorUpdater(@JvmField val model: NavigationViewModel, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ListSectionsKt.TaskEditor(model, wrapped(composer), U.c_2.G(changed or 1))
        return Unit
    }
}

/** Restart block of ItemRow. */
class ItemRowUpdater(
    @JvmField val entry: ListViewEntry, @JvmField val onOpen: Function0<*>, @JvmField val changed: Int, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ListSectionsKt.ItemRow(entry, onOpen, wrapped(composer), U.c_2.G(changed or 1))
        return Unit
    }
}

/** A project header's progress ring value: the share of its to-dos done. */
class ProjectProgress(@JvmField val header: ListViewEntry, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = (header.fraction ?: 0.0).toFloat()
}

/** The collapse button's icon: an arrow down while the section is open (no count), right while collapsed. */
class CollapseIconContent(@JvmField val kind: Int, @JvmField val hasCount: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        show(composer) {
            Icon(if (hasCount) Icons.Filled.KeyboardArrowRight else Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
        return Unit
    }
}

/** The saver's save step: the selected ids as a list (a set cannot be saved directly). */
class SelectionSaveAction(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, value: Any?): Any? = ((value as MutableValue<*>).value as Set<*>).toList()
}

/** Drops selected ids that are no longer shown. */
class CollectionSyncContinuation(
    @JvmField val todoIds: List<*>, @JvmField val selectedIds: MutableValue<*>, @JvmField val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        val selected = selectedIds.value as Set<*>
        val kept = selected.filter { it in todoIds }.toSet()
        if (kept.size != selected.size) selectedIds.write(kept)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
}

/** Scrolls the list to where the quick-entry draft shows once a draft opens. */
class ScrollToDraftEffect(
    @JvmField val draft: NewCardDraft?, @JvmField val listState: ListScrollState, @JvmField val target: Int, @JvmField val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (draft != null) listState.real.animateScrollToItem(target)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
}

/** Leaves selection mode and clears the selected ids. */
class ClearAction(@JvmField val selectionMode: MutableValue<*>, @JvmField val selectedIds: MutableValue<*>, @JvmField val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        selectionMode.write(false)
        selectedIds.write(emptySet<String>())
        return Unit
    }
}

/** The single-item date dialog: kind 0 takes a when option, kind 1 a date; both close the dialog. */
class SingleItemAction(
    @JvmField val model: NavigationViewModel, @JvmField val id: String, @JvmField val dialog: MutableValue<*>, @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        model.clearSelectionState(setOf(id), "when", value?.toString())
        dialog.write(null)
        return Unit
    }
}

/**
 * A bulk dialog's answer for the ids it was opened for: kind 0 a move target, kind 1 a tag id, kind 2
 * an option of the dialog's kind. The selection ends with it.
 */
class SelectionAction private constructor(
    @JvmField val model: NavigationViewModel, @JvmField val dialogIds: MutableValue<*>, @JvmField val bulkDialog: MutableValue<*>,
    @JvmField val selectionMode: MutableValue<*>, @JvmField val selectedIds: MutableValue<*>, @JvmField val kind: Int, unused: Unit,
) : Function1<Any?, Any?> {
    constructor(
        model: NavigationViewModel, dialogIds: MutableValue<*>, bulkDialog: MutableValue<*>, selectionMode: MutableValue<*>,
        selectedIds: MutableValue<*>, kind: Int,
    ) : this(model, dialogIds, bulkDialog, selectionMode, selectedIds, kind, Unit)

    constructor(
        dialogIds: MutableValue<*>, model: NavigationViewModel, selectedIds: MutableValue<*>, bulkDialog: MutableValue<*>,
        selectionMode: MutableValue<*>, kind: Int,
    ) : this(model, dialogIds, bulkDialog, selectionMode, selectedIds, kind, Unit)

    override fun invoke(value: Any?): Any? {
        val option = when (kind) {
            0 -> "move"
            1 -> "tag"
            else -> bulkDialog.value as String
        }
        val detail = if (value is MoveTarget) value.key else value?.toString()
        @Suppress("UNCHECKED_CAST")
        ListSectionsKt.clearSelection(model, dialogIds, bulkDialog, selectionMode, option, detail, dialogIds.value as Set<*>)
        selectedIds.write(emptySet<String>())
        return Unit
    }
}

/** The bulk date dialog's date, for the dialog's kind (when or deadline). */
class WhenAction(
    @JvmField val kindName: String, @JvmField val dialogIds: MutableValue<*>, @JvmField val model: NavigationViewModel,
    @JvmField val selectedIds: MutableValue<*>, @JvmField val bulkDialog: MutableValue<*>, @JvmField val selectionMode: MutableValue<*>,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        ListSectionsKt.clearSelection(model, dialogIds, bulkDialog, selectionMode, kindName, (value as? LocalDate)?.toString() ?: value?.toString(), dialogIds.value as Set<*>)
        selectedIds.write(emptySet<String>())
        return Unit
    }
}

/** Draws ItemRow's dot. */
class CircleDrawer(@JvmField val kind: Int, @JvmField val color: Long) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as DrawScope).drawCircle(Color(color.toULong()))
        return Unit
    }
}

/** After the quick entry's submit: the list reloads, then onDone runs. */
class SubmitCallback(@JvmField val model: NavigationViewModel, @JvmField val onDone: Function0<*>, @JvmField val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        model.refresh()
        onDone.invoke()
        return Unit
    }
}

/** The snackbar host of the list screen. */
class SnackbarHostContent(@JvmField val state: SnackbarState, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        show(composer) { SnackbarHost(state.real) }
        return Unit
    }
}

/** The add button: opens the quick entry on the shown view. */
class ListFabContent(
    @JvmField val showFab: Boolean, @JvmField val model: NavigationViewModel, @JvmField val viewKind: String, @JvmField val isSomeday: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        show(composer) {
            if (showFab) {
                FloatingActionButton(onClick = { model.quickEntry.showView(null, null, if (isSomeday) "someday" else viewKind) }) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
            }
        }
        return Unit
    }
}

private fun viewTitle(viewKind: String): Int? = when (viewKind) {
    "inbox" -> R.string.view_inbox
    "today" -> R.string.view_today
    "upcoming" -> R.string.view_upcoming
    "anytime" -> R.string.view_anytime
    "someday" -> R.string.view_someday
    "logbook" -> R.string.view_logbook
    "trash" -> R.string.view_trash
    else -> null
}

/**
 * The top bar: in selection mode the count of selected rows with the bulk actions (when, move, tag, and in
 * the overflow menu deadline, complete, cancel, select all); otherwise the list's title with the
 * navigation button and a button that starts selecting.
 */
class ListTopBarContent(
    @JvmField val selectionMode: MutableValue<*>, @JvmField val selectedIds: MutableValue<*>, @JvmField val viewKind: String,
    @JvmField val isSomeday: Boolean, @JvmField val state: InboxState, @JvmField val model: NavigationViewModel,
    @JvmField val navigation: Function0<*>, @JvmField val showSelectionBar: Boolean, @JvmField val dialogIds: MutableValue<*>,
    @JvmField val bulkDialog: MutableValue<*>, @JvmField val overflowExpanded: MutableValue<*>, @JvmField val todoIds: List<*>,
    @JvmField val rowItems: Map<*, *>, @JvmField val blocked: Boolean,
) : Function2<Any?, Any?, Any?> {
    private fun open(kind: String) = ListSectionsKt.commitEdit(selectedIds, dialogIds, bulkDialog, overflowExpanded, kind)

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        show(composer) {
            val selecting = ListSectionsKt.isExpanded(selectionMode)
            if (selecting) {
                val count = (selectedIds.value as Set<*>).size
                TopAppBar(
                    title = { Text(stringResource(R.string.selection_count, count)) },
                    navigationIcon = {
                        IconButton(onClick = { ClearAction(selectionMode, selectedIds, 1).invoke() }) {
                            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.cancel))
                        }
                    },
                    actions = {
                        if (showSelectionBar) {
                            IconButton(onClick = { open("when") }) { Icon(Icons.Filled.DateRange, contentDescription = null) }
                            IconButton(onClick = { open("move") }) { Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null) }
                        }
                        Box {
                            IconButton(onClick = { ListSectionsKt.setExpanded(overflowExpanded, true) }, enabled = !blocked) {
                                Icon(Icons.Filled.MoreVert, contentDescription = null)
                            }
                            DropdownMenu(
                                expanded = ListSectionsKt.isExpanded(overflowExpanded),
                                onDismissRequest = { ListSectionsKt.setExpanded(overflowExpanded, false) },
                            ) {
                                DropdownMenuItem(text = { Text(stringResource(R.string.sections_tag)) }, onClick = { open("tag") }, enabled = showSelectionBar)
                                DropdownMenuItem(text = { Text(stringResource(R.string.sections_deadline)) }, onClick = { open("deadline") }, enabled = showSelectionBar)
                                DropdownMenuItem(
                                    text = { Text(stringResource(R.string.sections_select_all)) },
                                    onClick = {
                                        selectedIds.write(todoIds.filterNotNull().map { it.toString() }.toSet())
                                        ListSectionsKt.setExpanded(overflowExpanded, false)
                                    },
                                )
                            }
                        }
                    },
                )
            } else {
                val title = viewTitle(viewKind)?.let { stringResource(it) } ?: state.listView?.title ?: ""
                TopAppBar(
                    title = { Text(title, maxLines = 1) },
                    navigationIcon = {
                        IconButton(onClick = { navigation.invoke() }) { Icon(Icons.Filled.Menu, contentDescription = null) }
                    },
                    actions = {
                        if (todoIds.isNotEmpty()) {
                            IconButton(onClick = { selectionMode.write(true) }, enabled = !blocked) {
                                Icon(Icons.Filled.Done, contentDescription = null)
                            }
                        }
                    },
                )
            }
        }
        return Unit
    }
}

/**
 * The list: the visible rows with the quick-entry editor at scrollTarget while a draft is open. Section
 * headers collapse and expand (kept per view in the list preferences) and show their count while
 * collapsed; to-do rows are task rows (with a check box for the selection in selection mode), the open one its
 * detail; "more"
 * rows load more; other rows open their project or area.
 */
class ListBodyContent(
    @JvmField val state: InboxState, @JvmField val isSomeday: Boolean, @JvmField val model: NavigationViewModel,
    @JvmField val listState: ListScrollState, @JvmField val rows: List<*>, @JvmField val draft: NewCardDraft?,
    @JvmField val visibleRows: List<*>, @JvmField val scrollTarget: Int, @JvmField val rowItems: Map<*, *>,
    @JvmField val blocked: Boolean, @JvmField val selectionMode: MutableValue<*>, @JvmField val selectedIds: MutableValue<*>,
    @JvmField val counts: Map<*, *>, @JvmField val collapsedState: MutableValue<*>, @JvmField val listPreferences: SharedPreferences,
    @JvmField val viewKind: String, @JvmField val singleItemDialog: MutableValue<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    private fun toggle(key: String) {
        val collapsed = (collapsedState.value as Set<*>).map { it.toString() }.toSet()
        val next = if (key in collapsed) collapsed - key else collapsed + key
        collapsedState.write(next)
        listPreferences.edit().putStringSet(viewKind, next).apply()
    }

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        show(composer) { Body(padding as PaddingValues) }
        return Unit
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        val entries = visibleRows.map { it as ListViewEntry }
        val before = entries.take(scrollTarget)
        val after = entries.drop(scrollTarget)
        LazyColumn(Modifier.fillMaxSize(), state = listState.real, contentPadding = padding) {
            items(before, key = { "row/" + it.key }) { Row(it) }
            if (draft != null) item(key = "new-card") { Draft() }
            items(after, key = { "row/" + it.key }) { Row(it) }
        }
    }

    @Composable
    private fun Draft() {
        ListSectionsKt.TaskEditor(model, U.p_2.wrap(androidx.compose.runtime.currentComposer) as U.p_2, 0)
    }

    @Composable
    private fun Row(entry: ListViewEntry) {
        val composer = U.p_2.wrap(androidx.compose.runtime.currentComposer) as U.p_2
        val todo = entry.todo
        when {
            entry.kind in ListSectionsKt.headerTypes -> {
                val collapsed = entry.key in (collapsedState.value as Set<*>)
                val count = if (collapsed) (counts[entry.key] as? Int) else null
                ListSectionsKt.SectionHeader(entry, count, { toggle(entry.key) }, ItemAction(model, entry, 0), composer, 0)
            }
            todo != null && todo.id == state.taskId -> TaskDetail(state, model, todo.id)
            todo != null -> {
                val selecting = ListSectionsKt.isExpanded(selectionMode)
                val selected = todo.id in (selectedIds.value as Set<*>)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (selecting) {
                        Checkbox(selected, { on ->
                            val ids = (selectedIds.value as Set<*>).map { it.toString() }.toSet()
                            selectedIds.write(if (on) ids + todo.id else ids - todo.id)
                        }, enabled = !blocked)
                    }
                    ViewScreens.TaskRow(state, model, entry, todo, todo.status != "open", !blocked, selected, composer, 0)
                }
            }
            entry.kind == "more" -> ListSectionsKt.ItemRow(entry, { model.showMore() }, composer, 0)
            else -> ListSectionsKt.ItemRow(entry, ItemAction(model, entry, 4), composer, 0)
        }
    }
}

/** A section header's text: the project's or area's title (an untitled one shows empty). */
@Composable
fun headingFor(header: ListViewEntry): String = header.title ?: ""

/** The bulk move of [ids]: the core's move targets, the shown one in bold; picking one hands it to onMove. */
@Composable
fun showMoveDialog(model: NavigationViewModel, ids: Set<*>, onDismiss: () -> Unit, onMove: (Any?) -> Unit) {
    MoveSheet(emptySet(), onDismiss, model.state.value.ownerId ?: "", onMove)
}
