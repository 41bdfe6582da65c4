package app.valnevio.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.glance.action.ActionParameters

/** Widget constants shared with the app: the action key that carries a task id ("task"). */
object TaskWidgetUi {
    @JvmField
    val TASK_KEY = ActionParameters.Key<String>("task")

    @JvmStatic
    fun findOrParseProject(value: String?): WidgetList? = value.findOrParseProject()

    /** While visible, a dialog of the widget lists; a pick goes to onSelect, dismissing to onDismiss. */
    @JvmStatic
    @Composable
    fun ProjectSelectionDialog(showHeader: Boolean = true, onDismiss: () -> Unit, visible: Boolean, onSelect: (WidgetList) -> Unit) {
        if (!visible) return
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            title = if (showHeader) { { Text(stringResource(app.valnevio.tasks.R.string.widget_choose_list)) } } else null,
            text = {
                Column {
                    @Suppress("UNCHECKED_CAST")
                    for (list in WidgetList.entries as List<WidgetList>) {
                        Row(Modifier.fillMaxWidth().clickable { onSelect(list) }.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                            Icon(painterResource(list.iconRes), contentDescription = null, modifier = Modifier.padding(end = 16.dp))
                            Text(stringResource(list.titleRes))
                        }
                    }
                }
            },
        )
    }
}

/** The same key under the name the widget actions use. */
object WidgetActions {
    val taskIdKey = TaskWidgetUi.TASK_KEY
}
