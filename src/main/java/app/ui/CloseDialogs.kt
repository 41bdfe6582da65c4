@file:JvmName("CloseDialogs")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.valnevio.common.ActionDispatcher
import app.valnevio.tasks.ValnevioApplication

/**
 * Without a provider, readers get the LocalDefaults(0) callback.
 */
val defaultLocal: ProvidableCompositionLocal<(Boolean) -> Unit> = staticCompositionLocalOf(LocalDefaults(0))

@Composable
fun showCloseDialog(close: () -> Unit) {
    val context = LocalContext.current
    val applicationContext = context.applicationContext
    // Throws ClassCastException unless the application class is ValnevioApplication.
    val application = applicationContext as ValnevioApplication
    val reminderRefresher = application.reminderRefresher
    val coroutineScope = rememberCoroutineScope()
    val localKey = defaultLocal.current
    val s = stringResource(2131689828)
    // Read once when first composed; a missing key counts as enabled.
    val enabled = remember { mutableStateOf(reminderRefresher.preferences.getBoolean("enabled", true)) }
    val loading = remember { mutableStateOf(false) }
    // Starts true until the observed result callback overwrites it.
    val result = remember { mutableStateOf(true) }
    val callback = remember(context) { { value: Boolean -> result.value = value } }
    ActionDispatcher.ObserveResult(null, callback)
    // Back press is intercepted and calls close.
    BackHandler(onBack = close)
    Scaffold(
        topBar = { CloseDialogTopBar(s, close) },
        content = { padding ->
            CloseDialogContent(padding, context, s, coroutineScope, reminderRefresher, localKey, enabled, loading, result)
        }
    )
}
