/*
 * Resume point for one CoreSelection: l keeps the resumed value and calls readDirectory with
 * itself as the only argument.
 */
package app.core.selection;

public final class ReadDirectoryContinuation extends b3.c_2 {
    public C3.a_2 spill0;
    public Object result;
    public int label;
    public final CoreSelection coreSelection;

    public ReadDirectoryContinuation(CoreSelection coreSelection, b3.c_2 continuation) {
        this.coreSelection = coreSelection;
        super(continuation);
    }

    // Resumes CoreSelection.readDirectory.
    @Override
    public final Object l(Object result) {
        this.result = result;
        // The top bit is added to label; the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.coreSelection.readDirectory(this);
    }
}
