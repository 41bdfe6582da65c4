/*
 * Glance widget with a single size mode whose content is always TasksWidgetReceiverContent. It
 * passes no context, id or application data.
 */
package app.valnevio.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent

/**
 * Main entry point for handling widget updates.
 */
class TasksWidgetReceiver: GlanceAppWidget() {
	override val sizeMode: SizeMode = SizeMode.Single

	override suspend fun provideGlance(context: Context, id: GlanceId) {
		provideContent {
			TasksWidgetReceiverContent()
		}
	}
}
