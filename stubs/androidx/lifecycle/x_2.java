// Stands for androidx.lifecycle.LifecycleRegistry (R8 name) as read: d = the current state when it was asked for.
package androidx.lifecycle;

public final class x_2 {
    public final Lifecycle real;
    public final o_2 d;

    public x_2(Lifecycle real) {
        this.real = real;
        this.d = o_2.of(real.getCurrentState());
    }
}
