@file:JvmName("MainUiKt")

package app.ui4

import app.valnevio.sync.NavigationViewModel

/** The menu action under this caller's name (see [addTodoItem]). */
@JvmName("addTodoItem\$default")
fun addTodoItemDefault(vm: NavigationViewModel, kind: String, id: String?, value: String?, undoKind: String?, onDone: (() -> Any?)?, mask: Int) =
    addTodoItem(vm, kind, id, value, undoKind, onDone, mask)

/** Sets a flag state (StateUpdateHandler's text handler clears its editing flag); see DateTimeInputs.setFlagValue. */
fun setFlagValue(state: androidx.compose.runtime.MutableState<Boolean>, flag: Boolean) =
    app.ui.DateTimeInputs.setFlagValue(state, flag)
