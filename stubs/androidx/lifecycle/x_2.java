// Stands for androidx.lifecycle.LifecycleRegistry (R8 name) as read: d = the current state when it was asked for
// (again after each added or removed observer); a = addObserver, f = removeObserver.
package androidx.lifecycle;

public final class x_2 {
    public final Lifecycle real;
    public o_2 d;

    public x_2(Lifecycle real) {
        this.real = real;
        this.d = o_2.of(real.getCurrentState());
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
        d = o_2.of(real.getCurrentState());
    }

    public void f(LifecycleObserver observer) {
        real.removeObserver(observer);
        d = o_2.of(real.getCurrentState());
    }
}
