package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda

// The app's theme around a screen: the light or dark colours of ThemeColors.appTheme.
@Composable
fun ThemedTabGroup(content: @Composable () -> Unit) {
    val lambda = c0.d_2.of(rememberComposableLambda(-1238479452, true, content))
    ThemeColors.appTheme(lambda, U.p_2.wrap(currentComposer) as U.p_2, 6)
}
