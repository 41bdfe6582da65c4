/*
 * Completes the tapped widget task: it reads the task's id from the action parameters and runs
 * TaskStatusUpdater for it inside the application's syncTasks.
 */
package app.valnevio.tasks.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.widget.TaskStatusUpdater
import app.valnevio.widget.TaskWidgetUi

/** A task's mark in the list widget: completes the task (TaskStatusUpdater). */
class CompleteTaskAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // A tap whose parameters carry no task id ends here without touching the store.
        val todoId = parameters[TaskWidgetUi.TASK_KEY] ?: return
        val application = context.applicationContext as ValnevioApplication
        application.syncTasks { store -> TaskStatusUpdater(todoId, application)(store) }
    }
}
