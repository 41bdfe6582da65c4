package app.ui;

import androidx.compose.runtime.MutableState;

/** Callbacks on one state: with an argument the state takes it (12: the bounds of the coordinates it gets); without, id 9 sets the flag, 10 clears it, other ids flip it. */
public final class StateLambda implements j3.a_2, j3.c_2 {
    public final MutableState state;
    public final int id;

    public StateLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 9:
                this.state.setValue(Boolean.TRUE);
                return V2.o_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return V2.o_2.a;
            default:
                this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
                return V2.o_2.a;
        }
    }

    @Override
    public final Object h(Object value) {
        if (this.id == 12 || this.id == 26) {
            // The inbox's empty area (ScreenContent7) and a project's list (PaddedScreenContent) keep their bounds in the
            // root, where taps and drops are read.
            this.state.setValue(m0.c_2.of(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(
                    (androidx.compose.ui.layout.LayoutCoordinates) adapt.Adapt.real(value))));
            return V2.o_2.a;
        }
        this.state.setValue(value);
        return V2.o_2.a;
    }
}
