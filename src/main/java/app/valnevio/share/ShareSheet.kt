package app.valnevio.share

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.valnevio.sync.MainState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.tasks.R
import app.valnevio.ui2.ShareNavigation
import app.valnevio.ui3.TaskDraftEditor

/**
 * The share sheet: where the share came from, the shared text as a new inbox to-do in the quick-entry editor (saved
 * through the view model's share mode), then close or go on in the app (navigation).
 */
@Composable
fun ShareSheet(
    navigation: ShareNavigation,
    viewModel: NavigationViewModel,
    state: MainState,
    onFinish: () -> Unit,
    callingAppName: String?,
    isSignedIn: Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.start_share_title), style = MaterialTheme.typography.titleLarge)
        if (callingAppName != null) {
            Text(stringResource(R.string.start_share_from, callingAppName), style = MaterialTheme.typography.bodyMedium)
        }
        if (!isSignedIn) {
            Text(stringResource(R.string.start_share_signed_out), style = MaterialTheme.typography.bodyMedium)
        }
        val entry = viewModel.quickEntry
        val draft = entry.uiState.collectAsState().value
        // A share that is ending (its image's report closed) opens no new to-do.
        LaunchedEffect(navigation.activity) { if (!navigation.activity.isFinishing) entry.showView(view = "inbox", text = navigation.activity.sharedText) }
        draft.draft?.let {
            TaskDraftEditor(it, draft.busy, draft.error, { v -> entry.setField("title", v) }, { v -> entry.setField("notes", v) },
                { viewModel.saveSharedDraft(onFinish) }, { entry.reset(); onFinish() }, entry)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onFinish) { Text(stringResource(R.string.start_cancel)) }
            TextButton(onClick = { navigation.a() }) { Text(stringResource(R.string.start_share_open)) }
        }
    }
}
