package app.ui;

// Not in the first commit; written from its readers (title fields: SettingsScreenContent kind 25, TextFieldContent2
// kind 24): the typed text goes into the state the field shows.
public final class ValueChangeLambda implements j3.c_2 {
    public final U.Z_2 state;
    public final int kind;

    public ValueChangeLambda(U.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        k3.k_2.e(value, "it");
        this.state.setValue((String) value);
        return V2.o_2.a;
    }
}
