/*
 * Keeps a Function1 whose result is created in c() by calling it with c_2.b, and released in a()
 * by calling that result's a() and dropping it; d() does nothing.
 */
package U;

import kotlin.jvm.functions.Function1;

public final class E_2 implements x0_2 {
    public F_2 e;
    public final Function1 d;

    public E_2(Function1 d) {
        this.d = d;
    }

    @Override
    public final void a() {
        F_2 result = this.e;
        if (result != null) {
            result.a();
        }
        this.e = null;
    }

    @Override
    public final void c() {
        G_2 scope = c_2.b;
        this.e = (F_2) this.d.invoke(scope);
    }

    @Override
    public final void d() {
    }
}
