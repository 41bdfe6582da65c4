package app.ui

import android.content.Intent
import androidx.compose.runtime.staticCompositionLocalOf

// Starts an activity for a result through the main screen's launcher.
val LocalLaunchAction = staticCompositionLocalOf<(Intent) -> Unit> { error("No launch action") }
