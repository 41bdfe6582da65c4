@file:JvmMultifileClass
@file:JvmName("ConfirmDialogHost")

package app.valnevio.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.valnevio.sync.RunningWorkTimer
import app.valnevio.tasks.R
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.delay

// The parts of ConfirmDialogHost that the app/ui screens call.

fun sp(value: Int): TextUnit = value.sp

@Composable
fun painter(id: Int): Painter = androidx.compose.ui.res.painterResource(id)

@Composable
fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)

@Composable
fun loadPainter(id: Int): Painter = androidx.compose.ui.res.painterResource(id)

/** Time on the running timer as h:mm:ss (or m:ss under an hour), read again each second while it shows. */
@Suppress("UNCHECKED_CAST")
fun formatTimer(timer: RunningWorkTimer, composer: Composer): String {
    val now = (@Composable { produceState(Instant.now(), timer) { while (true) { delay(1000); value = Instant.now() } }.value } as Function2<Composer, Int, Instant>).invoke(composer, 0)
    val seconds = Duration.between(timer.startedAt, now).seconds.coerceAtLeast(0)
    val h = seconds / 3600
    val m = seconds % 3600 / 60
    val s = seconds % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}

/** The running timer of the open task, with a stop button. */
@Composable
fun RunningTimerCard(timer: RunningWorkTimer, enabled: Boolean, onStop: Any?) {
    Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(formatTimer(timer, androidx.compose.runtime.currentComposer), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            @Suppress("UNCHECKED_CAST")
            TextButton(onClick = { (onStop as? Function0<Any?>)?.invoke() }, enabled = enabled) { Text(stringResource(R.string.appui_stop)) }
        }
    }
}

/** The task's source link; a click opens it in the browser. */
@Composable
fun SourceLink(url: String?) {
    if (url == null) return
    val uriHandler = LocalUriHandler.current
    Text(
        url,
        Modifier.fillMaxWidth().clickable { uriHandler.openUri(url) }.padding(vertical = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        maxLines = 1,
    )
}

@Suppress("UNCHECKED_CAST")
private fun Composer.showContent(content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(this, 0)
}

/** About screen: the app name. */
fun HeaderSection(changed: Int, composer: Composer) = composer.showContent {
    Text(stringResource(R.string.app_name), Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
}

/** The settings page's preferences: rows that open the calendar and reminder pages. */
fun PreferencesSection(changed: Int, composer: Composer) = composer.showContent { app.valnevio.ui.PreferencesRows() }

/** The settings page's data: the server and the reset of the account's data. */
fun DataSection(changed: Int, composer: Composer) = composer.showContent { app.valnevio.ui.DataRows() }

/** The settings page's about section: the version (tester mode) and what's new. */
fun AboutSection(changed: Int, composer: Composer) = composer.showContent { app.valnevio.ui.AboutRows() }
