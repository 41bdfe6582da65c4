/*
 * Maps a fixed index to a fixed write into one state holder, so one class serves as a no-argument
 * action through a() and as a one-argument callback through h. a() sets the holder to TRUE, FALSE,
 * null or a fixed string chosen by index, with indices 14 and 15 going through
 * ActionDispatcher.assignBoolean. h uses its argument only for indices 6 and 7 and otherwise
 * defers to a(); both return V2.o_2.a on every path.
 */
package app.ui;

import app.common.ActionDispatcher;

public final class StateUpdater implements j3.a_2, j3.c_2, functions.ActionLambda {
    /**
     * Set once and never range-checked: any value outside 0–28, such as 29 or -1, reaches the
     * default branch and writes TRUE.
     */
    public final int index;
    public final U.Z_2 state;

    /**
     * Arguments come in (state, index) order, the reverse of the field declarations.
     */
    public StateUpdater(U.Z_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        // By index: TRUE for 1, 4, 12, 18, 19, 23 and default; FALSE for 0, 2, 3, 13, 20, 21, 22,
        // 24, 28; null for 5–11, 16 and 17.
        switch (this.index) {
            case 0:
                state.setValue(Boolean.FALSE);
                return V2.o_2.a;
            case 1:
                state.setValue(Boolean.TRUE);
                return V2.o_2.a;
            case 2:
                state.setValue(Boolean.FALSE);
                return V2.o_2.a;
            case 3:
                state.setValue(Boolean.FALSE);
                return V2.o_2.a;
            case 4:
                state.setValue(Boolean.TRUE);
                return V2.o_2.a;
            case 5:
                state.setValue(null);
                return V2.o_2.a;
            case 6:
                state.setValue(null);
                return V2.o_2.a;
            case 7:
                state.setValue(null);
                return V2.o_2.a;
            case 8:
                state.setValue(null);
                return V2.o_2.a;
            case 9:
                state.setValue(null);
                return V2.o_2.a;
            case 10:
                state.setValue(null);
                return V2.o_2.a;
            case 11:
                state.setValue(null);
                return V2.o_2.a;
            case 12:
                state.setValue(Boolean.TRUE);
                return V2.o_2.a;
            case 13:
                state.setValue(Boolean.FALSE);
                return V2.o_2.a;
            case 14:
                // Unlike every other case, 14 and 15 hand the holder to
                // ActionDispatcher.assignBoolean instead of calling setValue.
                ActionDispatcher.assignBoolean(state, true);
                return V2.o_2.a;

            case 15:
                ActionDispatcher.assignBoolean(state, false);

                return V2.o_2.a;

            case 16:
                state.setValue(null);
                return V2.o_2.a;
            case 17:
                state.setValue(null);
                return V2.o_2.a;
            case 18:
                state.setValue(Boolean.TRUE);
                return V2.o_2.a;
            case 19:
                state.setValue(Boolean.TRUE);
                return V2.o_2.a;
            case 20:
                state.setValue(Boolean.FALSE);
                return V2.o_2.a;
            case 21:
                state.setValue(Boolean.FALSE);
                return V2.o_2.a;
            case 22:
                state.setValue(Boolean.FALSE);
                return V2.o_2.a;
            case 23:
                state.setValue(Boolean.TRUE);
                return V2.o_2.a;
            case 24:
                state.setValue(Boolean.FALSE);
                return V2.o_2.a;
            case 25:
                // Indices 25–27 write fixed string keys rather than a Boolean, so these holders
                // carry text.
                state.setValue("sections");
                return V2.o_2.a;
            case 26:
                state.setValue("whats_new");
                return V2.o_2.a;
            case 27:
                state.setValue("about");
                return V2.o_2.a;
            case 28:
                state.setValue(Boolean.FALSE);
                return V2.o_2.a;
            default:
                state.setValue(Boolean.TRUE);
                return V2.o_2.a;
        }
    }

    // The one-argument form the list rows call with a to-do's id (LazyItemContent2): index 6 toggles the id in the
    // selected set, index 7 opens the one-to-do dialog for it; the others write as above.
    @Override
    public final Object h(Object id) {
        switch (this.index) {
            case 6: {
                // Copies the current set so the stored object is replaced, not edited in place;
                // LinkedHashSet keeps insertion order. Example: {a, b} with id b gives {a}; with
                // id c, remove returns false and the result is {a, b, c}.
                java.util.LinkedHashSet selected = new java.util.LinkedHashSet((java.util.Set) state.getValue());
                if (!selected.remove(id)) selected.add(id);
                state.setValue(selected);
                return V2.o_2.a;
            }
            case 7:
                // Stores the id object itself, whatever its type.
                state.setValue(id);
                return V2.o_2.a;
            default:
                // Every other index ignores id; indices 6 and 7 reached through a() write null
                // instead, so the same index acts differently in each form.
                return a();
        }
    }
}
