package app.ui;

import androidx.compose.runtime.MutableState;

/** Change handlers of one state: the state takes each new value; without a value it is cleared. */
public final class ClearStateHandler implements j3.a_2, j3.c_2 {
    public final MutableState state;
    public final int id;

    public ClearStateHandler(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return V2.o_2.a;
    }

    @Override
    public final Object h(Object value) {
        this.state.setValue(value);
        return V2.o_2.a;
    }
}
