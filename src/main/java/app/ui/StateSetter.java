package app.ui;

import androidx.compose.runtime.MutableState;

/** Setters of one state: with an argument the state takes it; without, id 20 sets the flag and 21 clears it. */
public final class StateSetter implements j3.a_2, j3.c_2 {
    public final MutableState state;
    public final int id;

    public StateSetter(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 20:
                this.state.setValue(Boolean.TRUE);
                return V2.o_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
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
