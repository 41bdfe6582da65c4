package app.valnevio.tasks.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.valnevio.widget.WidgetList
import java.util.UUID

/** Asks the launcher to pin a list widget showing [list]; the receiver stores the list when the pin succeeds. */
fun requestPinWidget(context: Context, list: WidgetList): Boolean {
    // Named by string: the list widget's receiver joins the build only with ValnevioApplication.
    val component = ComponentName(context.packageName, "app.valnevio.tasks.widget.TasksListWidgetReceiver")
    // A random data URI keeps each pin request's PendingIntent distinct.
    val intent = Intent().setComponent(component).setAction("example.tasks.widget.PIN_LIST")
        .setData(Uri.fromParts("tasks-widget-pin", UUID.randomUUID().toString(), null))
        .putExtra("example.tasks.widget.LIST_KEY", list.key)
    val callback = PendingIntent.getBroadcast(
        context, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )
    val requested = AppWidgetManager.getInstance(context).requestPinAppWidget(component, null, callback)
    if (!requested) callback.cancel()
    return requested
}

/** Asks the launcher to pin the quick-add widget. */
fun requestPinWidget(manager: AppWidgetManager?, context: Context): Boolean =
    manager != null && manager.requestPinAppWidget(ComponentName(context, QuickAddWidgetReceiver::class.java), null, null)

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
