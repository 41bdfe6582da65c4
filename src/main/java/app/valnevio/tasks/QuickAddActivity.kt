package app.valnevio.tasks

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import app.ui.ThemedTabGroup
import app.valnevio.ui3.TaskDraftEditor
import kotlinx.coroutines.launch

/**
 * The widget's add button: a new to-do for the widget's list (data tasks-widget:<list key>, the
 * list's title in LIST_TITLE) in the quick-entry card; the activity finishes once the draft is
 * saved or discarded.
 */
class QuickAddActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val entry = (application as ValnevioApplication).taskViewModel.quickEntry
        if (savedInstanceState == null) {
            val key = intent.data?.schemeSpecificPart ?: "inbox"
            val title = intent.getStringExtra(EXTRA_LIST_TITLE)
            // A project's key is "project:<id>"; any other key names the list itself.
            if (key.startsWith("project:")) {
                entry.showView(label = title, owner = key.removePrefix("project:"), view = "project")
            } else {
                entry.showView(label = title, view = key)
            }
        }
        setContent {
            ThemedTabGroup {
                val state = entry.uiState.collectAsState().value
                val shown = remember { mutableStateOf(false) }
                val draft = state.draft
                LaunchedEffect(draft != null) {
                    if (draft != null) shown.value = true else if (shown.value) finish()
                }
                if (draft != null) {
                    TaskDraftEditor(
                        draft,
                        state.busy,
                        state.error,
                        { entry.setField("title", it) },
                        { entry.setField("notes", it) },
                        { lifecycleScope.launch { entry.pushChanges() } },
                        { entry.reset() },
                        entry,
                    )
                }
            }
        }
    }

    companion object {
        const val EXTRA_LIST_TITLE = "app.valnevio.tasks.widget.LIST_TITLE"
    }
}
