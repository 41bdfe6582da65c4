/*
 * Resume point for the static CoreSelection.migrate: l saves the result and passes the stored
 * CoreSelection, two nulls and itself.
 */
package app.core.selection;

public final class MigrateContinuation extends b3.c_2 {
    public Object spill0;
    public Selection selection;
    public Object result;
    public int label;
    public final CoreSelection coreSelection;

    public MigrateContinuation(CoreSelection coreSelection, b3.c_2 continuation) {
        this.coreSelection = coreSelection;
        super(continuation);
    }

    // Resumes CoreSelection.migrate.
    @Override
    public final Object l(Object result) {
        this.result = result;
        // label gains its sign bit; its other bits are untouched.
        this.label |= Integer.MIN_VALUE;
        return CoreSelection.migrate(this.coreSelection, null, null, this);
    }
}
