// Stands for androidx.lifecycle.LifecycleEventObserver (R8 name): e = onStateChanged.
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
    void e(v_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        e(adapt.Adapt.as(v_2.class, source), n_2.of(event));
    }
}
