@file:JvmMultifileClass
@file:JvmName("TasksUiKt")

package app.tasks

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import android.app.LocaleManager
import android.content.Context
import android.os.Build
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.LanguagePicker
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.valnevio.screens.SettingsScreen
import app.valnevio.tasks.R
import app.valnevio.ui.GeneralPreferences
import app.valnevio.ui.LocalSettingsModel

/** The general preferences page that the settings page's first row opens (SectionContent2 mode 2); [close] leaves it. */
@Composable
fun SettingsSection(close: () -> Unit) {
    val viewModel = LocalSettingsModel.current
    val state by viewModel.state.collectAsState()
    SettingsScreen(stringResource(R.string.settings_general), close) {
        Column(Modifier.verticalScroll(rememberScrollState())) { GeneralPreferences(state, viewModel) }
    }
}

/** The language list (LanguagePicker kind 0): choosing a language applies it and runs [close]. */
@Composable
fun LocalePicker(close: () -> Unit) {
    val current = appLanguage(LocalContext.current)
    val onSelect = remember(close) { j3.a_2 { close(); V2.o_2.a } }
    val list = remember(current, onSelect) { c0.d_2(1438675280, LanguagePicker(onSelect, current), true) }
    list.g(currentComposer, 0)
}

/** The app's language: its locale tags, or "system" while it follows the device. */
fun appLanguage(context: Context): String = if (Build.VERSION.SDK_INT >= 33) {
    context.getSystemService(LocaleManager::class.java)?.applicationLocales?.toLanguageTags().orEmpty().ifEmpty { "system" }
} else "system"
