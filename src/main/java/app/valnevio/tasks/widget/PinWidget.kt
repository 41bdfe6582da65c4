package app.valnevio.tasks.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.mutableStateOf
import app.ui.ActionLambda
import app.valnevio.sync.HomeEventHandler
import app.valnevio.widget.WidgetList

/**
 * Asks the launcher to pin a list widget showing [list] (HomeEventHandler 13: the receiver stores the list when the pin
 * succeeds; a refused request is cancelled); tells whether it was asked.
 */
fun requestPinWidget(context: Context, list: WidgetList): Boolean {
    val refused = mutableStateOf<Any?>(false)
    HomeEventHandler(context, mutableStateOf<Any?>(true), refused, 13).invoke(list)
    return refused.value == false
}

/** Asks the launcher to pin the quick-add widget (ActionLambda's pin kind); tells whether it was asked. */
fun requestPinWidget(manager: AppWidgetManager?, context: Context): Boolean {
    val refused = mutableStateOf<Any?>(true)
    ActionLambda(2, manager, context, U.Z_2(refused), true).a()
    return refused.value == false
}

/** Lets the user choose which list a new list widget shows. */
@Composable
fun WidgetPickerDialog(enabled: Boolean, onDismiss: () -> Unit, onSelect: (WidgetList) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        text = {
            Column {
                @Suppress("UNCHECKED_CAST")
                for (list in WidgetList.entries as List<WidgetList>) {
                    TextButton(onClick = { onSelect(list) }, enabled = enabled) {
                        Text(stringResource(list.titleRes))
                    }
                }
            }
        },
    )
}
