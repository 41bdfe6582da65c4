/*
 * Resume point bound to one CoreSelection at construction: l saves the result and calls resetStore
 * on it with null and itself.
 */
package app.core.selection;

public final class ResetStoreContinuation extends b3.c_2 {
    public Object spill0;
    public C3.e_2 lock;
    public Object result;
    public int label;
    public final CoreSelection coreSelection;

    public ResetStoreContinuation(CoreSelection coreSelection, b3.c_2 continuation) {
        this.coreSelection = coreSelection;
        super(continuation);
    }

    // Resumes CoreSelection.resetStore.
    @Override
    public final Object l(Object result) {
        this.result = result;
        // Only the sign bit of label is switched on; every other bit stays as it was.
        this.label |= Integer.MIN_VALUE;
        return this.coreSelection.resetStore(null, this);
    }
}
