/*
 * Runs one of four updates on the four stored values. Indexes 0 and 1 call commitEdit with mode
 * "when" or "move". Index 2 flips the first value, puts "" into two others and sets the last to
 * TRUE. Any other index resolves a stored location into a ProjectHeadingDrop through stored
 * callbacks, then clears the first value.
 */
package app.ui;



// Function0 lambdas that update editor state; the index selects the behaviour.
public final class StateResetAction3 implements j3.a_2 {
    public final int index;
    public final U.Z_2 state;
    public final U.Z_2 editorState;
    public final U.Z_2 showEditor;
    public final U.Z_2 sheetState;

    public StateResetAction3(U.Z_2 state, U.Z_2 editorState, U.Z_2 showEditor, U.Z_2 sheetState, int index) {
        this.index = index;
        this.state = state;
        this.editorState = editorState;
        this.showEditor = showEditor;
        this.sheetState = sheetState;
    }

    @Override
    public Object a() {
        switch (index) {
            case 0:
                ListSectionsKt.commitEdit(state, editorState, showEditor, sheetState, "when"); return V2.o_2.a;
            case 1: ListSectionsKt.commitEdit(state, editorState, showEditor, sheetState, "move"); return V2.o_2.a;
            // isExpanded is read before the write, so the stored value becomes its opposite. For
            // example, true becomes false.
            case 2: { U.Z_2 state = this.state;
state.setValue(!ListSectionsKt.isExpanded(state));
editorState.setValue("");
showEditor.setValue("");
sheetState.setValue(Boolean.TRUE); return V2.o_2.a; }
            default:
                // The location is dropped when editorState's a(loc.a) returns true. Otherwise,
                // showEditor's callback maps it to a ProjectHeadingDrop, and only a non-null
                // result goes to sheetState's callback.
                m0.b_2 loc = (m0.b_2)state.getValue();
                if (loc != null) {
                    if (((m0.c_2)editorState.getValue()).a(loc.a))
                        loc = null;
                    if (loc != null) {
                        ProjectHeadingDrop item = (ProjectHeadingDrop)((j3.c_2)showEditor.getValue()).h(loc);
                        if (item != null)
                            ((j3.c_2)sheetState.getValue()).h(item);
                    }
                }
                // This runs on every path of this branch, whether the location was null, rejected
                // or passed on.
                state.setValue(null);
                return V2.o_2.a;
        }
    }
}
