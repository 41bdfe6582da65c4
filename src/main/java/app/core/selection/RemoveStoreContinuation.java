/*
 * Resume point bound to one CoreSelection at construction: l saves the result and calls
 * removeStore on it with null and itself.
 */
package app.core.selection;

public final class RemoveStoreContinuation extends b3.c_2 {
    public Object spill0;
    public C3.e_2 lock;
    public Object result;
    public int label;
    public final CoreSelection coreSelection;

    public RemoveStoreContinuation(CoreSelection coreSelection, b3.c_2 continuation) {
        this.coreSelection = coreSelection;
        super(continuation);
    }

    // Resumes CoreSelection.removeStore.
    @Override
    public final Object l(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE turns on the sign bit of label and leaves its other bits
        // alone.
        this.label |= Integer.MIN_VALUE;
        return this.coreSelection.removeStore(null, this);
    }
}
