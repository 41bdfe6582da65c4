package app.valnevio.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.glance.appwidget.updateAll
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.tasks.widget.WidgetListConfigurationActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Keeps the list picked for widgetId, redraws the list widgets, and ends the configure screen with OK. */
class SaveWidgetListJob(
    private val application: ValnevioApplication,
    private val widgetId: Int,
    private val list: WidgetList,
    private val activity: WidgetListConfigurationActivity,
    private val intent: Intent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        application.getSharedPreferences("widget-lists", 0).edit().putString("$widgetId", list.key).apply()
        TasksListWidget().updateAll(application)
        activity.setResult(Activity.RESULT_OK, intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        activity.finish()
    }
}
