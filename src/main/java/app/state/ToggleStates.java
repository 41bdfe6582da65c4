package app.state;

import compose.runtime.MutableState;

// An outlined `state.value = flag` write the Java lambdas call under this name (TodoToggleAction).
public final class ToggleStates {
    private ToggleStates() {}

    public static void setToggleValue(MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }
}
