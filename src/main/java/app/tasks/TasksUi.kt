@file:JvmMultifileClass
@file:JvmName("TasksUiKt")

package app.tasks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.valnevio.sync.InboxState
import app.valnevio.tasks.R

/**
 * The first screen of a new install: use the app without an account, sign in or create one. The
 * path taken goes to onDone, which ends onboarding; a sign-in path ends it once signed in.
 */
@Composable
fun SignInContent(
    state: InboxState,
    signIn: (String, String, String, Boolean) -> Unit,
    setAllFeatures: (Boolean) -> Unit,
    canInstallPackages: () -> Boolean,
    onDone: (String) -> Unit,
) {
    val path = rememberSaveable { mutableStateOf<String?>(null) }
    LaunchedEffect(state.signedIn, path.value) {
        path.value?.let { if (state.signedIn) onDone(it) }
    }
    val chosen = path.value
    if (chosen != null) {
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = { path.value = null }) { Text(stringResource(R.string.start_onboarding_back)) }
            app.valnevio.ui.SignInContent(state, signIn, chosen == "create_account", true)
        }
        return
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        Text(stringResource(R.string.start_onboarding_title), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(R.string.start_onboarding_text))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.start_onboarding_all_features), Modifier.weight(1f))
            Switch(checked = state.allFeatures, onCheckedChange = setAllFeatures)
        }
        if (!canInstallPackages()) Text(stringResource(R.string.start_onboarding_updates), style = MaterialTheme.typography.bodySmall)
        Button(onClick = { path.value = "sign_in" }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.start_onboarding_sign_in))
        }
        OutlinedButton(onClick = { path.value = "create_account" }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.start_onboarding_create_account))
        }
        TextButton(onClick = { onDone("without_account") }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.start_onboarding_without_account))
        }
    }
}
