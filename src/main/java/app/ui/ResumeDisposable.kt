package app.ui

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult

/** Result of the permission check's resume effect: nothing to undo on pause or when it leaves. */
class ResumeDisposable : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() = Unit
}
