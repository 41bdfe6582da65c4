// Stands for lifecycle-compose's LifecycleResumeEffect onDispose result (LifecycleResumeEffectImpl onDispose, R8 name):
// removes the observer and runs the last resume's pause-or-dispose effect.
package R;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import kotlin.jvm.internal.Ref;

public final class b_2 implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final c2.d_2 observer;
    public final Ref.ObjectRef result;

    public b_2(LifecycleOwner owner, c2.d_2 observer, Ref.ObjectRef result) {
        this.owner = owner;
        this.observer = observer;
        this.result = result;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
        if (result.element != null) {
            ((LifecyclePauseOrDisposeEffectResult) result.element).runPauseOrOnDisposeEffect();
        }
    }
}
