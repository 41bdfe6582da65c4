/*
 * Keeps an index and, on each g call, forwards it with the composer argument and U.c_2.G(1) to
 * m3.a_2.x. The constructor's second argument is dropped.
 */
package app.ui;

public final class IndexLambda implements j3.e_2 {
    public final int index;

    public IndexLambda(int index, int unused) {
        this.index = index;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        U.p_2 composer = (U.p_2) composerObject;
        int flags = U.c_2.G(1);
        m3.a_2.x(this.index, composer, flags);
        return V2.o_2.a;
    }
}
