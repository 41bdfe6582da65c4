/*
 * Resume point for one CoreSelection: l saves the resumed value and calls setDirectory again, with
 * null for both leading arguments and itself as the continuation.
 */
package app.core.selection;

public final class SetDirectoryContinuation extends b3.c_2 {
    public Object spill0;
    public String spill1;
    public C3.e_2 lock;
    public Object result;
    public int label;
    public final CoreSelection coreSelection;

    public SetDirectoryContinuation(CoreSelection coreSelection, b3.c_2 continuation) {
        this.coreSelection = coreSelection;
        super(continuation);
    }

    // Resumes CoreSelection.setDirectory.
    @Override
    public final Object l(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.coreSelection.setDirectory(null, null, this);
    }
}
