@file:JvmName("ListSectionsParts")

package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.valnevio.commands.ListViewEntry
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.NewCardDraft
import app.valnevio.sheets.MoveSheet
import compose.lazy.ListScrollState
import compose.material.SnackbarState
import compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The lambda classes ListSectionsKt builds (restart blocks, remembered callbacks, effects and the list
// screen's scaffold slots), from its calls.

/** Runs a block of no arguments where a slot hands the composer (the app/ui lambda bodies share it). */
@Suppress("UNCHECKED_CAST")
internal fun show(composer: Any?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
}

private fun wrapped(composer: Any?): U.p_2 = U.p_2.wrap(composer) as U.p_2

@Suppress("UNCHECKED_CAST")
private fun <T> androidx.compose.runtime.MutableState<*>.write(value: T) { (this as androidx.compose.runtime.MutableState<T>).value = value }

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
    override fun invoke(scope: Any?, value: Any?): Any? = ((value as androidx.compose.runtime.MutableState<*>).value as Set<*>).toList()
}

/** Drops selected ids that are no longer shown. */
class CollectionSyncContinuation(
    @JvmField val todoIds: List<*>, @JvmField val selectedIds: androidx.compose.runtime.MutableState<*>, @JvmField val continuation: Any?,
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
    private val body: suspend CoroutineScope.() -> Unit = { conditionalRefresh(draft, B.G_2(listState.real), target) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
}

/** Leaves selection mode and clears the selected ids. */
class ClearAction(@JvmField val selectionMode: androidx.compose.runtime.MutableState<*>, @JvmField val selectedIds: androidx.compose.runtime.MutableState<*>, @JvmField val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? = EndSelectionAction(selectionMode as MutableState<*>, selectedIds as MutableState<*>).invoke()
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

/**
 * The bulk move of [ids]: the core's move targets, the shown one in bold; the pick goes through the first commit's
 * HomeEventHandler (kind 12), which hands it to onMove (else it moves [ids] there itself).
 */
@Composable
fun showMoveDialog(model: NavigationViewModel, ids: Set<*>, onDismiss: () -> Unit, onMove: (Any?) -> Unit) {
    MoveSheet(ids as Set<String>, onDismiss, model.state.value.ownerId ?: "") { app.valnevio.sync.HomeEventHandler(onMove, model, ids).invoke(it) }
}
