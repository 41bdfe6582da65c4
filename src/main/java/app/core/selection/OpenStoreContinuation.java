/*
 * Resume point for one CoreSelection: l saves the value it is resumed with and calls openStore
 * again, with null for both leading arguments and itself as the continuation.
 */
package app.core.selection;

import java.io.Serializable;

public final class OpenStoreContinuation extends b3.c_2 {
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public Serializable spill3;
    public Object result;
    public int label;
    public final CoreSelection coreSelection;

    public OpenStoreContinuation(CoreSelection coreSelection, b3.c_2 continuation) {
        this.coreSelection = coreSelection;
        super(continuation);
    }

    // Resumes CoreSelection.openStore.
    @Override
    public final Object l(Object result) {
        this.result = result;
        // ORing Integer.MIN_VALUE into label sets its top bit and keeps the rest.
        this.label |= Integer.MIN_VALUE;
        return this.coreSelection.openStore(null, null, this);
    }
}
