/*
 * Resume point for one AccountStoreProvider, fixed at construction: l keeps the result and
 * re-enters loadStore with null and itself.
 */
package app.core.selection;

import java.io.Serializable;

public final class ProvideStoreContinuation extends b3.c_2 {
    public Serializable spill0;
    public Object result;
    public int label;
    public final AccountStoreProvider provider;

    public ProvideStoreContinuation(AccountStoreProvider provider, b3.c_2 continuation) {
        this.provider = provider;
        super(continuation);
    }

    // Resumes AccountStoreProvider.provideStore.
    @Override
    public final Object l(Object result) {
        this.result = result;
        // Only the sign bit of label changes here; all other bits keep their values.
        this.label |= Integer.MIN_VALUE;
        return this.provider.loadStore(null, this);
    }
}
