/*
 * Runs a versioned callback step. l calls callback.a only while the captured version equals the
 * view model's generation, and it never changes the generation, so several steps sharing a version
 * can each run it. g runs a fresh copy made by i.
 */
package app.valnevio.sync;

public final class ReloadCoroutine extends b3.i_2 implements j3.e_2 {
    public final long expectedVersion;
    public final TodoEditorViewModel state;
    public final j3.a_2 callback;

    public ReloadCoroutine(long expectedVersion, TodoEditorViewModel state, j3.a_2 callback, Z2.c_2 completion) {
        super(2, completion);
        this.expectedVersion = expectedVersion;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((ReloadCoroutine) i((Z2.c_2) p2, (u3.y_2) p1)).l(V2.o_2.a);
    }

    @Override
    public final Z2.c_2 i(Z2.c_2 completion, Object value) {
        return new ReloadCoroutine(expectedVersion, state, callback, completion);
    }

    @Override
    public final Object l(Object result) {
        m3.a_2.m0(result);
        // Only run the callback if no newer request has started meanwhile.
        if (expectedVersion == state.getGeneration()) {
            callback.a();
        }
        return V2.o_2.a;
    }
}
