@file:JvmName("CloseDialogs")

package app.ui

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.valnevio.reminders.ReminderNotifier
import app.valnevio.tasks.R
import kotlinx.coroutines.CoroutineScope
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
val defaultLocal: ProvidableCompositionLocal<(Boolean) -> Unit> = staticCompositionLocalOf { LocalDefaults(0).a() as (Boolean) -> Unit }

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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CloseDialogTopBar(title: String, close: () -> Unit) {
    TopAppBar(title = { Text(title) }, navigationIcon = {
        IconButton(onClick = close) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
    })
}

/**
 * The reminders switch (saved through the notifier while loading shows) and, when the system
 * does not let the app post notifications, a row that opens the app's notification settings.
 */
@Composable
private fun CloseDialogContent(
    padding: PaddingValues,
    context: Context,
    title: String,
    scope: CoroutineScope,
    notifier: ReminderNotifier,
    onEnabled: (Boolean) -> Unit,
    enabled: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    result: MutableState<Boolean>,
) {
    // The switch's change launches ToggleSettingTask (EntryActionHandler kind 3), which saves it through the notifier.
    val toggle = remember(scope, notifier, onEnabled) {
        EntryActionHandler(adapt.Adapt.`as`(u3.y_2::class.java, scope), notifier, j3.c_2 { onEnabled(it as Boolean) }, U.Z_2(loading), U.Z_2(enabled), 3)
    }
    Column(Modifier.padding(padding).fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f))
            Switch(
                checked = enabled.value,
                enabled = !loading.value,
                onCheckedChange = { value -> toggle.h(value) },
            )
        }
        if (enabled.value && !result.value) {
            TextButton(onClick = {
                context.startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }) { Text(stringResource(R.string.sections_notification_settings)) }
        }
    }
}
