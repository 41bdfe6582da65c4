// Stands for androidx.lifecycle.compose.LifecycleResumePauseEffectScope (R8 name; the served class is final, so this holds one).
package c2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public final class f_2 implements LifecycleOwner {
    public final LifecycleResumePauseEffectScope real;

    public f_2(Lifecycle lifecycle) {
        this.real = new LifecycleResumePauseEffectScope(lifecycle);
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}
