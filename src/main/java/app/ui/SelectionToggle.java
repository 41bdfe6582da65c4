/*
 * Updates a single U.Z_2 state from a non-null string, with mode choosing the kind of update.
 * Modes 0 and 3 read the state as a Set. If the string is present they store the result of
 * W2.D_2.t0, and if it is absent they store the result of W2.D_2.v0. Mode 1 stores the Set
 * returned by TasksUiKt.singletonSet, and mode 2 stores the string itself. h forwards to invoke,
 * so the object behaves the same through either interface.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import app.tasks.TasksUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionToggle implements Function1, j3.c_2 {
    public final Object h(Object arg) { return invoke(arg); }
    public final int mode;

    public final U.Z_2 state;

    public SelectionToggle(U.Z_2 mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        U.Z_2 mutableState = this.state;
        switch (this.mode) {
            case 0: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "id");
                List options = ViewScreens.sidebarViews;
                // getValue is read again inside each W2.D_2 call rather than once, so the test and
                // the update both see the value current at this step.
                mutableState.setValue(((Set) mutableState.getValue()).contains(value) ? W2.D_2.t0((Set) mutableState.getValue(), value) : W2.D_2.v0((Set) mutableState.getValue(), value));
                return unit;
            }
            case 1: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                Set set = TasksUiKt.singletonSet(value);
                List options = ViewScreens.sidebarViews;
                // The previous value is overwritten whatever it held.
                mutableState.setValue(set);
                return unit;
            }
            case 2: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                List options = ViewScreens.sidebarViews;
                // This mode stores a String, so its state must hold a String rather than the Set
                // that modes 0 and 3 cast to; mixing them throws ClassCastException.
                mutableState.setValue(value);
                return unit;
            }
            default: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "id");
                mutableState.setValue(((Set) mutableState.getValue()).contains(value) ? W2.D_2.t0((Set) mutableState.getValue(), value) : W2.D_2.v0((Set) mutableState.getValue(), value));
                return unit;
            }
        }
    }
}
