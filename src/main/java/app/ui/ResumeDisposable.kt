package app.ui

import androidx.compose.runtime.DisposableEffectResult

/** Result of the permission check effect: nothing to undo when it leaves. */
class ResumeDisposable : DisposableEffectResult {
    override fun dispose() = Unit
}
