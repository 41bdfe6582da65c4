/*
 * Builds the reminders settings page: a scaffold with a top bar and a column holding the reminders
 * switch, the notification status and the exact alarms row. showCloseDialog gets the reminder
 * notifier from the application, a remembered coroutine scope and three remembered states (switch
 * value, loading flag, exact alarm result), and passes them to CloseDialogContent. The switch
 * saves its value through a handler launched in that scope. The observed result callback writes
 * the state that decides whether the exact alarms row is shown.
 */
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
import app.valnevio.report.SystemInfoAction
import app.valnevio.screens.SettingsTopBar
import app.valnevio.sync.HomeEventHandler
import app.ui.components.SettingsClickRow
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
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
 * Because the local is static, providing a different callback recomposes everything below the
 * provider, not only the readers; without a provider, reads get the LocalDefaults value.
 */
val defaultLocal: ProvidableCompositionLocal<(Boolean) -> Unit> = staticCompositionLocalOf { LocalDefaults(0).a() as (Boolean) -> Unit }

@Composable
fun showCloseDialog(close: () -> Unit) {
    val context = LocalContext.current
    val applicationContext = context.applicationContext
    // Throws ClassCastException unless the application class is ValnevioApplication.
    val application = applicationContext as ValnevioApplication
    val reminderRefresher = application.reminderRefresher
    // This scope belongs to the composition, so work launched from the switch is cancelled when
    // the page leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // It is read once here and passed down as onEnabled to the switch handler.
    val localKey = defaultLocal.current
    val s = stringResource(2131689828)
    // The preference is read only when the state is first remembered, so later writes elsewhere
    // are not picked up; a missing key counts as enabled.
    val enabled = remember { mutableStateOf(reminderRefresher.preferences.getBoolean("enabled", true)) }
    val loading = remember { mutableStateOf(false) }
    // It starts as true, so the exact alarms row stays hidden until an observed result says
    // otherwise.
    val result = remember { mutableStateOf(true) }
    // Keying on context passes the same callback instance to ObserveResult across recompositions.
    val callback = remember(context) { { value: Boolean -> result.value = value } }
    ActionDispatcher.ObserveResult(null, callback)
    // System back calls close, the same callback the top bar gets.
    BackHandler(onBack = close)
    Scaffold(
        topBar = { CloseDialogTopBar(s, close) },
        content = { padding ->
            CloseDialogContent(padding, context, s, coroutineScope, reminderRefresher, localKey, enabled, loading, result)
        }
    )
}

@Composable
private fun CloseDialogTopBar(title: String, close: () -> Unit) = SettingsTopBar(close, title)

/**
 * The reminders switch (saved through the notifier while loading shows); whether notifications may show, read again
 * each time the page resumes (HomeEventHandler 11), with a row to the app's notification settings while they are
 * blocked; and, while reminders are on and exact alarms are not allowed ([result]), a row that asks the system for them
 * (SystemInfoAction's permission kind).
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
        // The handler is rebuilt only when the scope, the notifier or the callback changes, so
        // switch taps reuse one handler across recompositions.
        EntryActionHandler(adapt.Adapt.`as`(u3.y_2::class.java, scope), notifier, j3.c_2 { onEnabled(it as Boolean) }, U.Z_2(loading), U.Z_2(enabled), 3)
    }
    // Holds a string resource id for the notification status message; null shows no status text.
    val status = remember { mutableStateOf<Any?>(null) }
    val notifications = remember(context) { HomeEventHandler(context, context.applicationContext, status, 11) }
    // enabled.value is also a key, so flipping the switch runs the check again without waiting for
    // the next resume.
    LifecycleResumeEffect(context, enabled.value) { notifications.invoke(this) as LifecyclePauseOrDisposeEffectResult }
    val exactAlarms = remember(context) { SystemInfoAction(context, 1) }
    Column(Modifier.padding(padding).fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f))
            // The switch is disabled while loading, so a second tap cannot start another save
            // before the first one ends.
            Switch(
                checked = enabled.value,
                enabled = !loading.value,
                onCheckedChange = { value -> toggle.h(value) },
            )
        }
        (status.value as Int?)?.let { Text(stringResource(it), Modifier.padding(horizontal = 16.dp)) }
        // The notification settings button appears for this one status message only, not for every
        // non-null status.
        if (status.value == R.string.appui_label_01e6) {
            // NEW_TASK lets the intent start from a non-activity context, and the package extra
            // opens this app's own notification settings.
            TextButton(onClick = {
                context.startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }) { Text(stringResource(R.string.sections_notification_settings)) }
        }
        // The row needs both conditions: reminders on and exact alarms not allowed; either one
        // alone keeps it hidden.
        if (enabled.value && !result.value) {
            SettingsClickRow(stringResource(R.string.settings_exact_alarms), stringResource(R.string.settings_exact_alarms_text)) { exactAlarms.a() }
        }
    }
}
