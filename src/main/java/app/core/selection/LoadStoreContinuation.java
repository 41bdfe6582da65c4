/*
 * Resume point for one CoreSelection: l keeps the result it is resumed with and calls loadStore
 * again, passing itself.
 */
package app.core.selection;

import java.io.Serializable;

public final class LoadStoreContinuation extends b3.c_2 {
    public C3.a_2 spill0;
    public Serializable spill1;
    public Object result;
    public int label;
    public final CoreSelection coreSelection;

    public LoadStoreContinuation(CoreSelection coreSelection, b3.c_2 continuation) {
        this.coreSelection = coreSelection;
        super(continuation);
    }

    // Resumes CoreSelection.loadStore.
    @Override
    public final Object l(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the rest of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.coreSelection.loadStore(this);
    }
}
