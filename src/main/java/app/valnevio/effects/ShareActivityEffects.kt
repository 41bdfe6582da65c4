package app.valnevio.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import app.valnevio.tasks.ShareActivity

/** While the share sheet shows, the view model is in share mode; ShareNavigation clears it on the way to the main screen. */
@Composable
fun ShareActivityEffects(activity: ShareActivity) {
    DisposableEffect(activity) {
        activity.viewModel.setShareMode(true)
        onDispose { }
    }
}
