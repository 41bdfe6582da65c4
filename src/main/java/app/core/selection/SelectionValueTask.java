/*
 * Coroutine task that reads the server of the current selection. g binds a fresh copy to the
 * continuation and returns l's result directly.
 */
package app.core.selection;

public final class SelectionValueTask extends b3.i_2 implements j3.e_2 {
    public final CoreSelection coreSelection;

    public SelectionValueTask(CoreSelection coreSelection, Z2.c_2 continuation) {
        this.coreSelection = coreSelection;
        super(2, continuation);
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        u3.y_2 scope = (u3.y_2) scopeArg;
        return ((SelectionValueTask) i((Z2.c_2) continuationArg, scope)).l(V2.o_2.a);
    }

    @Override
    public final Z2.c_2 i(Z2.c_2 continuation, Object scope) {
        return new SelectionValueTask(this.coreSelection, continuation);
    }

    // Returns the server of the current selection, which must be set.
    @Override
    public final Object l(Object result) {
        m3.a_2.m0(result);
        // The selection is looked up when l runs, not captured when the task is made.
        Selection selection = CoreSelection.currentSelection(this.coreSelection);
        // Only a missing selection throws; a selection whose server is null returns null.
        if (selection == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return selection.server;
    }
}
