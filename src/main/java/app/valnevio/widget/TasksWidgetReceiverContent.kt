package app.valnevio.widget

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text

/** The quick-add widget: one button that opens quick entry for the inbox. */
@Composable
fun TasksWidgetReceiverContent() {
    val context = LocalContext.current
    val open = Intent()
        .setClassName(context, "app.valnevio.tasks.QuickAddActivity")
        .setData(Uri.parse("tasks-widget:inbox"))
        .putExtra("app.valnevio.tasks.widget.LIST_TITLE", context.getString(app.valnevio.tasks.R.string.list_inbox))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    Box(modifier = GlanceModifier.fillMaxSize().padding(8.dp).clickable(actionStartActivity(open))) {
        Text("+")
    }
}
