/*
 * Receives the list widget's broadcasts. For the pin callback, it records which list the newly
 * pinned widget shows, and then Glance handles the broadcast as usual.
 */
package app.valnevio.tasks.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.valnevio.widget.TasksListWidget

/** The list widget's receiver; it also takes the pin callback and keeps the list chosen for the new widget. */
class TasksListWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = TasksListWidget()

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ACTION_PIN_LIST) {
            val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            val key = intent.getStringExtra(EXTRA_LIST_KEY)
            // An invalid id or a missing key stores nothing; otherwise widget 42 showing key inbox
            // becomes entry "42" = inbox in widget-lists.
            if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID && key != null) {
                context.getSharedPreferences("widget-lists", 0).edit().putString("$widgetId", key).apply()
            }
        }
        // Runs for every action, the pin callback included.
        super.onReceive(context, intent)
    }

    companion object {
        const val ACTION_PIN_LIST = "example.tasks.widget.PIN_LIST"
        const val EXTRA_LIST_KEY = "example.tasks.widget.LIST_KEY"
    }
}
