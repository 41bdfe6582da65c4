@file:JvmName("NotesTimeUi")

package app.valnevio.notes

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ui.EntryKind
import app.ui.ListRowContent
import app.ui.LoadState
import app.ui.NotesTimeLoad
import app.ui.NotesTimePrefs
import app.ui.SyncRefreshJob
import app.ui.TaskRowContent
import app.ui.removeAccount
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.tasks.R
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.launch

/** Asks before the notes-time state changes: confirm or dismiss. */
@Composable
fun StatePrompt(state: InboxState, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
    )
}

/**
 * The notes-time page of the task [token] (AppContent shows it while that task's notes time is open), titled with the
 * task: the first commit's top bar (ListRowContent: close, the entries' total and the timer menu) over its body
 * (TaskRowContent: the journal and work-log entries, the note form or the timer buttons, the time entry editor).
 * Not in the first commit's files: the states they are handed, as their readers use them.
 */
@Composable
fun NotesTimeImportDialog(token: String, title: String, canStartWorkTimer: Boolean, state: InboxState, viewModel: NavigationViewModel) {
    val context = LocalContext.current
    val app = context.applicationContext as ValnevioApplication
    val states = remember(token) { PageStates(context) }
    // An entry deleted (removeAccount's requestRefresh) loads again.
    val load by produceState(NotesTimeLoad(null, 1), token, state.allFeatures, state.workTimer != null, states.deleted.value) {
        SyncRefreshJob(app, state.allFeatures, token, state.workTimer != null)(this)
    }
    val snapshot = load.snapshot
    val scope = rememberCoroutineScope()
    // The menu's add-time item opens the time entry editor on a new entry.
    val addTime = remember(states) {
        object : functions.ActionLambda {
            override fun invoke(): Any? {
                states.selectedId.value = null
                states.editorOpen.value = true
                return Unit
            }
        }
    }
    val close = remember(viewModel) { j3.a_2 { viewModel.closeNotesTime() } }
    val deleteEntry = remember(token) { j3.c_2 { entry -> states.deleteRequest(app, scope, token, entry as app.ui.NotesTimeEntry) } }
    val timer = state.runningTimer
    Scaffold(
        topBar = {
            ListRowContent(title, viewModel, snapshot, states.menuOpen, timer, state, canStartWorkTimer, token, addTime, states.shownKinds, context)
                .invoke(U.p_2.wrap(currentComposer), 0)
        },
    ) { padding ->
        TaskRowContent(
            LoadState(snapshot, load.failed, null), snapshot, timer, state, viewModel, token, states.editorOpen, states.snackbarHost,
            states.shownKinds, states.saving, states.timeMode, states.editedId, states.text, states.failed, states.selectedId,
            deleteEntry, !state.signedIn, adapt.Adapt.`as`(u3.y_2::class.java, scope), app, canStartWorkTimer, close,
        ).f(adapt.Adapt.`as`(z.a0_2::class.java, padding), U.p_2.wrap(currentComposer), 0)
    }
}

/** The page's states: the menu, the note form, the time entry editor and which kinds of entries show. */
private class PageStates(context: android.content.Context) {
    val menuOpen = compose.runtime.MutableState(mutableStateOf(false))
    val editorOpen = U.Z_2(mutableStateOf(false))
    val snackbarHost = Q.p4()
    // Each kind shows while its notes-time setting is on (the menu's time-only item turns the journal off).
    val shownKinds = e0.v_2().also { map -> EntryKind.entries.forEach { map[it] = NotesTimePrefs.isEnabled(context, it.key) } }
    val saving = U.Z_2(mutableStateOf(false))
    val timeMode = U.Z_2(mutableStateOf(false))
    val editedId = U.Z_2(mutableStateOf<String?>(null))
    val text = U.Z_2(mutableStateOf(""))
    val failed = U.Z_2(mutableStateOf(false))
    val selectedId = U.Z_2(mutableStateOf<String?>(null))
    val deleted = U.Z_2(mutableStateOf<app.ui.NotesTimeEntry?>(null))

    /** Deletes [entry] from the to-do's journal or work log; a failure is told in the page's snackbar. */
    fun deleteRequest(app: ValnevioApplication, scope: kotlinx.coroutines.CoroutineScope, token: String, entry: app.ui.NotesTimeEntry): Any {
        saving.value = true
        scope.launch { removeAccount(app, token, entry, snackbarHost, app.getString(R.string.notes_time_delete_failed), editedId, text, failed, deleted, saving) }
        return Unit
    }
}
