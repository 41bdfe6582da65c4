@file:JvmName("TasksUiKt")

package app.ui4

import app.valnevio.commands.ProjectMenuCommand
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.UndoBanner
import app.valnevio.sync.copy
import app.valnevio.sync.owner
import app.valnevio.sync.saveTodo
import app.valnevio.sync.todoIdMatcher
import app.valnevio.sync.waitUntil
import kotlinx.coroutines.flow.update
import java.time.LocalDate
import java.util.UUID

/**
 * Runs a project, area or heading menu action ([kind]: rename_*, area_icon, delete*, duplicate, move)
 * on [id], else on the shown project or area ("tags": the list's [tags], once listed). [undoKind] names the undo
 * banner the action leaves; [onDone] runs after the write.
 */
fun NavigationViewModel.addTodoItem(
    kind: String,
    id: String? = null,
    value: String? = null,
    tags: LinkedHashSet<String>? = null,
    mode: String? = null,
    undoKind: String? = null,
    onDone: (() -> Any?)? = null,
) {
    val view = state.value
    val target = id ?: view.owner ?: return
    runMutation({ onDone?.invoke() }) { store ->
        if (tags == null) ProjectMenuCommand(store, kind, target, LocalDate.now(), value, null, mode)
        else {
            store.saveTodo(kind, target, LocalDate.now(), tags)
            waitUntil { store.todoIdMatcher(queryFor(view, LocalDate.now()), tags) }
        }
        if (undoKind != null) {
            mutableState.update {
                it.copy(undo = UndoBanner(UUID.randomUUID().toString(), false, listOf(target), undoKind, null, null))
            }
        }
    }
}

/** The form the shrunk callers use: the tags and mode are never passed, [mask] marks the defaulted arguments. */
fun addTodoItem(vm: NavigationViewModel, kind: String, id: String?, value: String?, undoKind: String?, onDone: (() -> Any?)?, mask: Int) =
    vm.addTodoItem(kind, id, value, null, null, undoKind, onDone)

/** [minutes] as the time entry sheet's minutes field takes them (its chips, StateUpdateAction): as EntryFieldSupplier fills it. */
@JvmName("formatMinutes") // SharedUiKt.formatMinutes (the "1h 30m" label) shares the Kotlin package
fun formatMinutesInput(minutes: Long): String = app.format.DurationText.fromMinutes(minutes)
