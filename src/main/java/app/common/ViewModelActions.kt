package app.common

import app.valnevio.sync.NavigationViewModel

/** The view model's menu action under this caller's name (see app.ui4.addTodoItem). */
object ViewModelActions {
    @JvmStatic
    fun addTodoItem(vm: NavigationViewModel, kind: String, id: String?, value: String?, undoKind: String?, onDone: (() -> Any?)?, mask: Int) =
        app.ui4.addTodoItem(vm, kind, id, value, undoKind, onDone, mask)

    /** Runs [action] through the view model (SectionActions' header taps). */
    @JvmStatic
    fun run(vm: NavigationViewModel, action: () -> Any?) = vm.dispatch(action)
}
