package app.valnevio.widget

import androidx.glance.action.ActionParameters

/** Widget constants shared with the app: the action key that carries a task id ("task"). */
object TaskWidgetUi {
    @JvmField
    val TASK_KEY = ActionParameters.Key<String>("task")

    @JvmStatic
    fun findOrParseProject(value: String?): WidgetList? = value.findOrParseProject()
}

/** The same key under the name the widget actions use. */
object WidgetActions {
    val taskIdKey = TaskWidgetUi.TASK_KEY
}
