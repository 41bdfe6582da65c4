@file:JvmMultifileClass
@file:JvmName("ConfirmDialogHost")

package app.valnevio.ui3

import android.os.SystemClock
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.update.UpdateChecker
import app.update.UpdateState
import app.valnevio.sync.AccountChange
import app.valnevio.sync.InboxState
import app.valnevio.sync.RunningWorkTimer
import app.valnevio.tasks.R
import app.tasks.SignInSteps
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.delay

/**
 * The sign-in sheet over the main screen. While an update is downloading its progress shows
 * above the form, since a required update can refuse the sign-in.
 */
@Composable
fun show(
    state: InboxState,
    signIn: (String, String, String, Boolean) -> Unit,
    cancel: () -> Unit,
    update: UpdateState,
    updateChecker: UpdateChecker,
) {
    Dialog(onDismissRequest = cancel) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column {
                if (update.downloading) {
                    LinearProgressIndicator(progress = { update.progressPercent / 100f }, modifier = Modifier.fillMaxWidth())
                }
                // The first commit's step column at its form, on the page the caller asked for (sign in or a new
                // account); its step after the form (no account, or signed in) closes the sheet.
                val step = rememberSaveable { mutableIntStateOf(1) }
                SignInSteps(state, signIn, step, if (state.loginCreating) 2 else 1, { cancel() })
                TextButton(onClick = cancel, modifier = Modifier.align(Alignment.End).padding(8.dp)) {
                    Text(stringResource(R.string.start_cancel))
                }
            }
        }
    }
}

/** The running work timer under the main screen: its to-do, the time so far, finish and stop. */
@Composable
fun RunningTimerDialog(timer: RunningWorkTimer, enabled: Boolean, onFinish: () -> Unit, onStop: () -> Unit) {
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(timer.id) {
        while (true) {
            now.longValue = System.currentTimeMillis()
            delay(1000L - SystemClock.uptimeMillis() % 1000L)
        }
    }
    Surface(tonalElevation = 3.dp, modifier = Modifier.fillMaxWidth()) {
        Row(
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Column(Modifier.weight(1f)) {
                Text(timer.title, style = MaterialTheme.typography.titleSmall, maxLines = 1)
                Text(formatElapsed(Duration.between(timer.startedAt, Instant.ofEpochMilli(now.longValue))))
            }
            TextButton(onClick = onFinish, enabled = enabled) { Text(stringResource(R.string.start_timer_finish)) }
            TextButton(onClick = onStop, enabled = enabled) { Text(stringResource(R.string.start_timer_stop)) }
        }
    }
}

/** The same timer bar under the name the list screens call it by. */
@Composable
fun show(timer: RunningWorkTimer, enabled: Boolean, onStop: () -> Unit, onDismiss: () -> Unit) =
    RunningTimerDialog(timer, enabled, onStop, onDismiss)

/** Signing in to another account: the unsynced changes of the previous one are named first. */
@Composable
fun ConfirmDialogHost(change: AccountChange, onContinue: () -> Unit, onCancel: () -> Unit) {
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text(stringResource(R.string.start_account_change_title)) },
        text = {
            Text(pluralStringResource(R.plurals.start_account_change_text, change.pendingCount, change.pendingCount, change.previousEmail))
        },
        confirmButton = { TextButton(onClick = onContinue) { Text(stringResource(R.string.start_account_change_continue)) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.start_cancel)) } },
    )
}

private fun formatElapsed(elapsed: Duration): String {
    val seconds = elapsed.seconds.coerceAtLeast(0)
    return "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
}
