/*
 * Resume point for one StoreManager: l keeps the incoming result and re-enters withStore, with
 * null for the first two arguments and itself last.
 */
package app.core.selection;

public final class LoaderContinuation extends b3.c_2 {
    public Object spill0;
    public Object spill1;
    public C3.e_2 lock;
    public Object result;
    public int label;
    public final StoreManager manager;

    public LoaderContinuation(StoreManager manager, Z2.c_2 continuation) {
        this.manager = manager;
        super(continuation);
    }

    // Resumes StoreManager.load.
    @Override
    public final Object l(Object result) {
        this.result = result;
        // Only the sign bit is added; the other bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.manager.withStore(null, null, this);
    }
}
