package app.sync

import app.valnevio.sync.NavigationViewModel

// Not in the first commit; written from its caller (ListRowContent's add button): the click opens the quick entry
// on the view [view] while the button is [enabled].
class RowClickAction(private val enabled: Boolean, private val viewModel: NavigationViewModel, private val view: String) : () -> Any? {
    override fun invoke(): Any? {
        if (enabled) viewModel.quickEntry.showView(view = view)
        return Unit
    }
}
