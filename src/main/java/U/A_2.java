/*
 * Builds in one of two modes fixed by b: a Function0 is handed to the superclass with b = 1, while
 * a Function1 is wrapped in a B_2 kept in c with b = 0.
 */
package U;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class A_2 extends n0_2 {
    public final int b;
    public final Object c;

    public A_2(Function0 factory) {
        super(factory);
        b = 1;
        c = U_2.i;
    }

    public A_2(Function1 compute) {
        super(z_2.e);
        b = 0;
        c = new B_2(compute);
    }

    @Override
    public final o0_2 a(Object value) {
        switch (b) {
            case 0:
                // Mode 0 passes null where mode 1 passes c, and the third argument is true only
                // for a null value.
                return new o0_2(this, value, value == null, null, true);
            default:
                return new o0_2(this, value, value == null, (J0_2) c, true);
        }
    }

    @Override
    public Y0 b() {
        switch (b) {
            case 0:
                return (B_2) c;
            default:
                return super.b();
        }
    }
}
