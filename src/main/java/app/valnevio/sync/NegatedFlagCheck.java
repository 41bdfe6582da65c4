/*
 * Predicate step over an InboxState: i builds a new instance with 2 and the completion, and
 * remembers the given value in item.
 */
package app.valnevio.sync;

public final class NegatedFlagCheck extends b3.i_2 implements j3.e_2 {
    public Object item;

    public NegatedFlagCheck(int p1, Z2.c_2 p2) {
        super(p1, p2);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((NegatedFlagCheck) i((Z2.c_2) p2, (InboxState) p1)).l(V2.o_2.a);
    }

    @Override
    public final Z2.c_2 i(Z2.c_2 completion, Object value) {
        NegatedFlagCheck check = new NegatedFlagCheck(2, completion);
        check.item = value;
        return check;
    }

    @Override
    public final Object l(Object result) {
        m3.a_2.m0(result);
        // Needs item set by i first; returns true exactly when the InboxState's loading flag is
        // false.
        return !((InboxState) item).loading;
    }
}
