package app.valnevio.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.CheckboxDefaults
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.compose.ui.unit.dp
import app.rows.RowHandler
import app.valnevio.commands.InboxTodo
import app.valnevio.ui.LazyList
import app.valnevio.ui.StyledText
import app.ui.ThemeColors
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.tasks.widget.CompleteTaskAction
import java.text.NumberFormat

/**
 * The list widget: the list title (it opens the list in the app), its count of open and overdue tasks and its open tasks; a task
 * opens in the app, its check box completes it.
 */
@Composable
fun TasksWidgetContent(application: ValnevioApplication, widget: TasksListWidget, appWidgetId: Int) {
    val state = remember { U.m0_2(mutableStateOf<Any?>(null)) }
    LaunchedEffect(appWidgetId) { TasksListRefresher(application, widget, appWidgetId)(state) }
    val snapshot = state.value as? WidgetSnapshot
    Column(modifier = GlanceModifier.fillMaxSize().padding(8.dp)) {
        // The title opens its list in the app.
        Text(
            snapshot?.title ?: "",
            modifier = if (snapshot == null) GlanceModifier else GlanceModifier.clickable(actionStartActivity(openListIntent(application, snapshot.list))),
        )
        if (snapshot != null) app.valnevio.ui2.ScreenLambda(16, application, snapshot).g(U.p_2.wrap(currentComposer), 0)
        // The first commit's count row: the open to-dos, then the overdue ones (in the error colour while there are any).
        if (snapshot != null) Row {
            TaskCountRow(application, snapshot.rows.size, NumberFormat.getIntegerInstance(), U1.a_2(ThemeColors.lightColors.s, ThemeColors.darkColors.s),
                snapshot.overdueCount).invoke(this, U.p_2.wrap(currentComposer), 0)
        }
        // The first commit's rows: HomeEventHandler kind 14 in its Glance LazyList, each row TaskListContent kind 2.
        if (snapshot != null) LazyList(GlanceModifier) {
            app.valnevio.sync.HomeEventHandler(snapshot, application, RowHandler(ThemeColors.lightColors.q, ThemeColors.darkColors.q), 14).invoke(this)
        }
    }
}

/** A widget task row (OpenTaskContent): the first commit's check box (StyledText) completes the task, the title opens it. */
@Composable
fun WidgetTaskRow(todo: InboxTodo, openAction: Action, palette: U1.a_2) {
    val style = Z1.e_2(palette, null, null, 124).style
    Row(modifier = GlanceModifier.fillMaxWidth().padding(vertical = 4.dp)) {
        StyledText(actionRunCallback<CompleteTaskAction>(actionParametersOf(TaskWidgetUi.TASK_KEY to todo.id)), GlanceModifier,
            colors = CheckboxDefaults.colors(style.color, style.color))
        Text(todo.title, GlanceModifier.fillMaxWidth().clickable(openAction), style, maxLines = 1)
    }
}

/** The intent the widget's title starts: MainActivity opens [list] (data tasks-widget:<list key>, as the add button's). */
fun openListIntent(context: Context, list: WidgetList): Intent =
    Intent(context, Class.forName("app.valnevio.tasks.MainActivity"))
        .setAction("app.valnevio.tasks.widget.OPEN_LIST")
        .setData(Uri.fromParts("tasks-widget", list.getKey(), null))
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
