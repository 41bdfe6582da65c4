/*
 * Adapts a two-argument callback to one of two calls fixed by the constructor used. The j3.a_2
 * constructor sets variant 0, which calls m3.a_2.w with flags from U.c_2.G(second | 1). The r_2
 * constructor sets variant 1, which calls W2.A_2.c with flags from U.c_2.G(1) and passes second as
 * a plain argument.
 */
package app.ui;

import g0.r_2;

public final class ComposeCallWrapper implements j3.e_2 {
    public final int variant;
    public final int first;
    public final int second;
    public final Object payload;

    /**
     * The trailing int is not stored.
     */
    public ComposeCallWrapper(int first, int second, r_2 payload, int i) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.payload = payload;
    }

    public ComposeCallWrapper(int first, int second, j3.a_2 payload) {
        this.variant = 0;
        this.first = first;
        this.payload = payload;
        this.second = second;
    }

    @Override
    public final Object g(Object object, Object object2) {
        int variant = this.variant;
        U.p_2 composer = (U.p_2) object;
        ((Integer) object2).getClass();
        switch (variant) {
            case 0:
                {
                    int flags = U.c_2.G(this.second | 1);
                    m3.a_2.w(first, (j3.a_2) this.payload, composer, flags);
                    return V2.o_2.a;
                }
            default:
                {
                    int flags = U.c_2.G(1);
                    int second = this.second;
                    r_2 modifier = (r_2) this.payload;
                    W2.A_2.c(first, second, modifier, composer, flags);
                    return V2.o_2.a;
                }
        }
    }
}
