/*
 * Serves the quick-add widget by giving Glance a TasksWidgetReceiver as the widget that draws it.
 */
package app.valnevio.tasks.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.valnevio.widget.TasksWidgetReceiver

/** The quick-add widget's receiver. */
class QuickAddWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = TasksWidgetReceiver()
}
