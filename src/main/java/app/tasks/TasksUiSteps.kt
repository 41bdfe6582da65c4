@file:JvmMultifileClass
@file:JvmName("TasksUiKt")

package app.tasks

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.valnevio.sync.InboxState
import app.valnevio.tasks.R

// The steps of the first commit's step column (ScreenSections kind 2), written from its calls: 0 the start
// prompt, 1 the paged sign-in form, 2 the list of entries, 3 and 4 the closing messages.

/** The start prompt: the welcome text and the button that starts ([onStart]). */
@Composable
fun startPrompt(onStart: () -> Unit) {
    messageTitle(R.string.start_onboarding_title)
    messageBody(R.string.start_onboarding_text)
    Button(onClick = onStart, modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
        Text(stringResource(R.string.start_onboarding_start))
    }
}

/**
 * The paged form: page 0 chooses sign-in, a new account ([onPageChange] to 1 or 2) or no account ([onFinish]);
 * pages 1 and 2 are the sign-in form, which hands server, e-mail, password and the new-account flag to [onSubmit].
 */
@Composable
fun stepContent(state: InboxState, page: Int, onPageChange: (Int) -> Unit, onSubmit: (String, String, String, Boolean) -> Unit, onFinish: () -> Unit) {
    if (page == 0) {
        Button(onClick = { onPageChange(1) }, modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
            Text(stringResource(R.string.start_onboarding_sign_in))
        }
        OutlinedButton(onClick = { onPageChange(2) }, modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
            Text(stringResource(R.string.start_onboarding_create_account))
        }
        TextButton(onClick = onFinish, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.start_onboarding_without_account)) }
        return
    }
    TextButton(onClick = { onPageChange(0) }) { Text(stringResource(R.string.start_onboarding_back)) }
    app.screens.SignInContent(state, onSubmit, page == 2, true)
}

/** The entries, one row each; tapping one hands it to [onItem]. */
@Composable
fun itemList(entries: List<*>, onItem: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        for (entry in entries) {
            Text(entry.toString(), Modifier.fillMaxWidth().clickable { onItem(entry) }.padding(horizontal = 24.dp, vertical = 12.dp))
        }
    }
}

/** A message's title. */
@Composable
fun messageTitle(title: Int) {
    Text(stringResource(title), Modifier.padding(horizontal = 24.dp), style = MaterialTheme.typography.headlineSmall)
}

/** A message's text, in at most [maxLines] lines. */
@Composable
fun messageBody(body: Int, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE) {
    Text(stringResource(body), modifier.padding(horizontal = 24.dp), maxLines = maxLines, style = MaterialTheme.typography.bodyMedium)
}

/** A message under its picture ([image], a drawable). */
@Composable
fun illustratedMessage(image: Int, title: Int, body: Int) {
    Image(painterResource(image), null, Modifier.padding(24.dp))
    messageTitle(title)
    messageBody(body)
}
