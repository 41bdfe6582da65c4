/*
 * Continuation for ItemLoader.updateState: l stores the resumed value in result, sets the sign bit
 * of resultFlags, and calls updateState again with itself.
 */
package app.ui;

public final class LoadContinuation2 extends b3.c_2 {
    public Object result;
    public int resultFlags;
    public U.m0_2 scope;
    public final ItemLoader owner;

    public LoadContinuation2(ItemLoader owner, Z2.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.updateState(null, this);
    }
}
