package app.ui;

// Not in the first commit: written from its readers (TopBarContent's menu button, kind 3; ScreenSections' custom
// date chip, kind 7). Each flips the Boolean its state holds, opening what is closed.
public final class ToggleHandler implements j3.a_2 {
    public final U.Z_2 state;
    public final int kind;

    public ToggleHandler(U.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return V2.o_2.a;
    }
}
