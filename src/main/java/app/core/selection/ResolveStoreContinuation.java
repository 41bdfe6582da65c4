/*
 * Resume point for the static AccountStoreProvider.resolveStore: l saves the result and passes the
 * stored provider, null and itself.
 */
package app.core.selection;

public final class ResolveStoreContinuation extends b3.c_2 {
    public Object spill0;
    public Object result;
    public int label;
    public final AccountStoreProvider provider;

    public ResolveStoreContinuation(AccountStoreProvider provider, b3.c_2 continuation) {
        this.provider = provider;
        super(continuation);
    }

    // Resumes AccountStoreProvider.resolveStore.
    @Override
    public final Object l(Object result) {
        this.result = result;
        // The OR sets the sign bit of label without clearing any of its lower bits.
        this.label |= Integer.MIN_VALUE;
        return AccountStoreProvider.resolveStore(this.provider, null, this);
    }
}
