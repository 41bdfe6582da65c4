// Stands for lifecycle-compose's LifecycleResumeEffect observer (LifecycleEffectKt LifecycleResumeEffectImpl, R8 name):
// on resume runs the effects in the scope and keeps their result, on pause runs that result.
package c2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class d_2 implements LifecycleEventObserver {
    public final f_2 scope;
    public final Ref.ObjectRef result;
    public final Function1 effects;

    public d_2(f_2 scope, Ref.ObjectRef result, Function1 effects) {
        this.scope = scope;
        this.result = result;
        this.effects = effects;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            result.element = effects.invoke(scope);
        } else if (event == Lifecycle.Event.ON_PAUSE && result.element != null) {
            ((LifecyclePauseOrDisposeEffectResult) result.element).runPauseOrOnDisposeEffect();
        }
    }
}
