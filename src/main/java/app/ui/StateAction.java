package app.ui;

import androidx.compose.runtime.MutableState;

/** Actions on one state: opening ids (13, 14, 29) set it true, closing ids (15, 16, 17) set it false, 20 and 25 clear it, other ids flip a flag; with an argument the state takes the argument. */
public final class StateAction implements j3.a_2, j3.c_2 {
    public final MutableState state;
    public final int id;

    public StateAction(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 13: case 14: case 29:
                this.state.setValue(Boolean.TRUE);
                return V2.o_2.a;
            case 15: case 16: case 17:
                this.state.setValue(Boolean.FALSE);
                return V2.o_2.a;
            case 20: case 25:
                // The inbox list's pending tap, or a project's drop once its to-do is made, is used up.
                this.state.setValue(null);
                return V2.o_2.a;
            default:
                this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
                return V2.o_2.a;
        }
    }

    @Override
    public final Object h(Object value) {
        this.state.setValue(value);
        return V2.o_2.a;
    }
}
