package app.valnevio.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.valnevio.tasks.R
import kotlinx.coroutines.flow.MutableStateFlow

/** The share target's outcome: once a share is handed on, [appState] holds its message. */
class ShareRepository {
    val appState = MutableStateFlow<String?>(null)
}

/** Shows the share's outcome; done finishes the share activity. */
@Composable
fun ShareNavigation(repository: ShareRepository, onFinish: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(repository.appState.value.orEmpty(), style = MaterialTheme.typography.bodyLarge)
        TextButton(onClick = { repository.appState.value = null; onFinish() }) { Text(stringResource(R.string.start_date_done)) }
    }
}
