// Stands for the result of lifecycle-compose's LifecycleResumePauseEffectScope.onPauseOrDispose {} with an empty block.
package app.ui;

public final class ResumeEffectResult implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    @Override
    public void runPauseOrOnDisposeEffect() {}
}
