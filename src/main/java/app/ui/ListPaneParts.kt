package app.ui

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.valnevio.commands.InboxTodo
import app.valnevio.commands.ListViewEntry
import app.valnevio.sync.NavigationViewModel

// Not in the first commit; written from their readers: the pieces the list pane (NotificationListPane, SearchResultsList,
// TodoListItemContent) hands its items and rows.

/** A to-do row's check box (kind 0), handed the to-do's id: an open to-do is completed, a done one opened again. */
class DeleteAction(@JvmField val kind: Int, @JvmField val todo: InboxTodo, @JvmField val viewModel: NavigationViewModel) : j3.c_2 {
    override fun h(p1: Any?): Any? {
        viewModel.setCompleted(p1 as String, todo.status == "open")
        return Unit
    }
}

/**
 * A project row's long press (kind 0) and a later section's tap (kind 1): folds the entry's to-dos away or back (its key
 * in [collapsed]) and keeps the keys under [prefsKey].
 */
class TodoItemCallback(
    @JvmField val entry: ListViewEntry, @JvmField val prefs: SharedPreferences, @JvmField val prefsKey: String,
    @JvmField val collapsed: U.Z_2<Any?>, @JvmField val kind: Int,
) : j3.a_2 {
    override fun a(): Any? {
        val keys = collapsed.value as Set<*>
        val updated = (if (entry.key in keys) keys - entry.key else keys + entry.key) as Set<String>
        collapsed.value = updated
        prefs.edit().putStringSet(prefsKey, updated).apply()
        return Unit
    }
}

/** The entries before [entry] (kind 0): a later section's count starts after them. */
class EntryPredicate(@JvmField val kind: Int, @JvmField val entry: ListViewEntry) : j3.c_2 {
    override fun h(p1: Any?): Any? = p1 !== entry
}

/** The list's last item while more entries are to be had (kind 0): a button that shows more. */
class ListFooterContent(@JvmField val viewModel: NavigationViewModel, @JvmField val kind: Int) : j3.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        show(p2) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                TextButton(onClick = { viewModel.showMore() }) { Text(stringResource(app.valnevio.tasks.R.string.lambdas_show_more)) }
            }
        }
        return Unit
    }
}

/** The sync problem's banner at the list's top (kind 1): its message. */
class TaskListUiSyncingUncommittedChangesBanner(@JvmField val message: String, @JvmField val kind: Int) : j3.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        show(p2) {
            Surface(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.errorContainer) {
                Text(message, Modifier.padding(16.dp, 8.dp), color = MaterialTheme.colorScheme.onErrorContainer)
            }
        }
        return Unit
    }
}
