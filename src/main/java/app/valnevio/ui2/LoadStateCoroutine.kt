/*
 * Waits for the first loaded task state, then submits the feature action only if that state's
 * allFeatures flag is set.
 */
package app.valnevio.ui2

import app.valnevio.tasks.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal suspend fun CoroutineScope.loadStateCoroutine(
    activity: MainActivity,
    feature: String,
) {
    val prevState = activity.taskViewModel.state.first { it.isLoaded }
    if (prevState.allFeatures) {
        activity.taskViewModel.submitAction(feature)
    }
}
