package app.sync

import app.valnevio.sync.NavigationViewModel

// Not in the first commit; written from its caller (NotesDialogContent's second button, whose content is "Add"):
// kind 23 starts a new to-do on the shown view.
class ViewModelAction(private val viewModel: NavigationViewModel, private val kind: Int) : j3.a_2 {
    override fun a(): Any {
        if (kind == 23) viewModel.startNewTodo()
        return Unit
    }
}
