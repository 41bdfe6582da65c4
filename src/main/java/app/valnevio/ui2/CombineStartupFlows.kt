package app.valnevio.ui2

import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

// Reloads the app state whenever the stores or the config version change.
internal suspend fun ValnevioApplication.maintainConsistentAccountState() {
    // Pairing lets one distinct check cover both inputs; nothing loads until each flow has emitted
    // once.
    combine(stores, configVersion) { stores, version -> stores to version }
        .distinctUntilChanged()
        .collect(ApplicationSuspendLambda(this, 1))
}
