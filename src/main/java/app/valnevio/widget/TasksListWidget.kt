/*
 * Glance widget for a task list whose list choice is stored per widget in the "widget-lists"
 * preferences under the app widget id. provideGlance passes the application, this widget and that
 * id to TasksWidgetContent. loadWidgetList reads the choice and hands a TaskListBuilder for
 * today's date to the application. onDelete removes the saved entry for the deleted widget.
 */
package app.valnevio.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import app.valnevio.tasks.ValnevioApplication
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import java.time.LocalDate

/**
 * Main entry point for handling widget updates.
 */
class TasksListWidget: GlanceAppWidget() {
	/**
	 * Responsive mode lays out for a small 110x40 dp size and for largeSize at 180x100 dp.
	 */
	override val sizeMode = SizeMode.Responsive(
		setOf(
			DpSize(110.dp, 40.dp),
			largeSize,
		)
	)

	override suspend fun provideGlance(context: Context, id: GlanceId) {
		val application = context.applicationContext as ValnevioApplication
		val appWidgetId = GlanceAppWidgetManager(application).getAppWidgetId(id)
		provideContent {
			TasksWidgetContent(application, this, appWidgetId)
		}
	}

	override suspend fun onDelete(context: Context, glanceId: GlanceId) {
		val widgetPrefs = context.getSharedPreferences("widget-lists", 0)
		val prefs = context.getSharedPreferences("features", 0)
		val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)

		widgetPrefs.edit().run {
			remove("$appWidgetId")
			apply()
		}
	}

	suspend fun loadWidgetList(application: ValnevioApplication, appWidgetId: Int): Any {
		val date = LocalDate.now()

		val prefsWidget = application.getSharedPreferences("widget-lists", 0)
		val prefsFeature = application.getSharedPreferences("features", 0)
		val enabled = prefsFeature.getBoolean("all-lists-and-features", false)

		// Without the all-lists feature every widget shows the inbox; with it, a missing or
		// unparseable saved entry falls back to today.
		val widgetList = when {
			enabled -> {
				val cached = prefsWidget.getString("$appWidgetId", null)
				cached.findOrParseProject() ?: WidgetList.TODAY
			}
			else -> WidgetList.INBOX
		}

		return application.syncTasks(
			TaskListBuilder(widgetList, date, application)
		)
	}

	companion object {
		val largeSize = DpSize(180.dp, 100.dp)
	}
}
