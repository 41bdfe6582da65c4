// Stands for androidx.lifecycle.LifecycleOwner (R8 name): e = lifecycle.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default x_2 e() {
        return new x_2(getLifecycle());
    }
}
