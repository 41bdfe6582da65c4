package app.valnevio.ui2

import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.flow.distinctUntilChanged

// Reloads the app state whenever the stores change.
internal suspend fun ValnevioApplication.initialize() {
    // Consecutive equal store values are skipped, so only a real change reloads.
    stores.distinctUntilChanged().collect(ApplicationSuspendLambda(this, 0))
}
