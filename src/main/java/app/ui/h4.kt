package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.valnevio.sync.NavigationViewModel
import app.valnevio.tasks.R
import widget.show

/**
 * ListContent's bottom bar slot (ViewScreens builds it): while selecting, the logbook's and the trash's restore of the
 * selection (DialogActionHandler 7: reopened or put back) and, outside the trash, the selection's action menu
 * (SelectionActionsMenu over the first commit's EntryActionHandler kind 1): a sheet's kind (move, tag, when, deadline)
 * goes to [pendingMove], which opens the first commit's ValnevioComposablesKt.SelectionBar over the selection; cut, copy
 * and share go to the clipboard (share to a chooser), the other kinds apply to the selection; each clears it.
 */
class h4(
    val selecting: Boolean, val isTemporary: Boolean, val bulkEnabled: Boolean, val model: NavigationViewModel, val selection: U.Z_2<Any?>,
    val context: Context, val selectable: Boolean, val isTrash: Boolean, val pendingMove: U.Z_2<Any?>,
) : j3.e_2 {
    override fun g(composer: Any?, changed: Any?): Any? {
        (composer as Composer).show { Bar() }
        return V2.o_2.a
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Bar() {
        if (!selecting) return
        Row(Modifier.fillMaxWidth().padding(8.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            if (selectable) {
                TextButton(onClick = { DialogActionHandler(model, selection, 7).invoke() }, enabled = bulkEnabled) {
                    Text(stringResource(R.string.appui_restore))
                }
            }
            if (!isTrash) {
                val handler = EntryActionHandler(model, pendingMove, selection, context, stringResource(R.string.selection_share))
                SelectionActionsMenu(true, bulkEnabled) { handler.h(it) }
            }
        }
    }
}
