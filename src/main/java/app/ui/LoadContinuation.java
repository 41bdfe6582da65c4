/*
 * Wraps a repository in a block built on b3.i_2. g creates a fresh instance through i, bound to
 * the given continuation, and runs its l with unit. l passes the result to m3.a_2.m0 and then
 * calls l0.p_2.b on the repository. i ignores its value argument and copies only the repository.
 */
package app.ui;

public final class LoadContinuation extends b3.i_2 implements j3.e_2 {
    public final l0.p_2 repository;

    public LoadContinuation(l0.p_2 repository, Z2.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        LoadContinuation created = (LoadContinuation) i((Z2.c_2) continuation, scope);
        V2.o_2 unit = V2.o_2.a;
        created.l(unit);
        return unit;
    }

    @Override
    public final Z2.c_2 i(Z2.c_2 continuation, Object value) {
        return new LoadContinuation(this.repository, continuation);
    }

    @Override
    public final Object l(Object result) {
        m3.a_2.m0(result);
        l0.p_2.b(this.repository);
        return V2.o_2.a;
    }
}
