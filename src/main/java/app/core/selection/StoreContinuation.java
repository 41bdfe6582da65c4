/*
 * Resume point for one StoreManager: l saves the result and re-enters openStore with null and
 * itself; store and spill0 are public fields on this object.
 */
package app.core.selection;

import app.valnevio.core.Store;

import java.io.Serializable;

public final class StoreContinuation extends b3.c_2 {
    public Serializable spill0;
    public Store store;
    public Object result;
    public int label;
    public final StoreManager manager;

    public StoreContinuation(StoreManager manager, b3.c_2 continuation) {
        this.manager = manager;
        super(continuation);
    }

    // Resumes StoreManager.switchStore.
    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit of label is turned on; the other bits keep their values.
        this.label |= Integer.MIN_VALUE;
        return this.manager.openStore(null, this);
    }
}
