package app.sync

import app.valnevio.sync.NavigationViewModel

// Not in the first commit; written from its caller (ListRowContent's add button): the click opens the quick entry
// on the view [view] unless the list is [blocked] (it can't be changed).
class RowClickAction(private val blocked: Boolean, private val viewModel: NavigationViewModel, private val view: String) : () -> Any? {
    override fun invoke(): Any? {
        if (!blocked) viewModel.quickEntry.showView(view = view)
        return Unit
    }
}
