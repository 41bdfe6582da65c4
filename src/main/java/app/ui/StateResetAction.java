/*
 * No-argument action that resets one or two states, with the writes chosen by variant. When
 * secondState is null, as the single-state constructor leaves it, firstState is set to null and
 * the switch is never reached, whatever the variant.
 */
package app.ui;

import java.util.List;

public final class StateResetAction implements j3.a_2 {
    public final int variant;
    public final U.Z_2 firstState;
    public final U.Z_2 secondState;

    public StateResetAction(U.Z_2 firstState, U.Z_2 secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /** The list screen's dialog dismissals (variants 5 to 8) take one state, which they clear. */
    public StateResetAction(androidx.compose.runtime.MutableState state, int variant) {
        this((U.Z_2) state, null, variant);
    }

    @Override
    public final Object a() {
        W2.y_2 emptyList = W2.y_2.d;
        V2.o_2 unit = V2.o_2.a;
        U.Z_2 secondState = this.secondState;
        U.Z_2 firstState = this.firstState;
        if (secondState == null) {
            firstState.setValue(null);
            return unit;
        }
        switch (this.variant) {
            case 0:
                {
                    // The value is read and handed to the j3.c_2 held in secondState before
                    // firstState is cleared; clearing first would leave nothing to pass. A null
                    // value skips the call but still clears.
                    m0.b_2 value = (m0.b_2) firstState.getValue();
                    if (value != null) {
                        ((j3.c_2) secondState.getValue()).h(value);
                    }
                    firstState.setValue(null);
                    return unit;
                }
            case 1:
                // Variants 1, 4, 6 and 10 write Boolean.FALSE into firstState. Variants 4, 7, 10,
                // 11 and the default write Boolean.TRUE into secondState, while variants 1, 2, 3
                // and 5 write W2.y_2.d.
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(emptyList);
                return unit;
            // Variants 2 and 3 are identical, as are 8 and 9, and 11 and the default.
            case 2:
                v2.t_2.n(firstState, false);
                secondState.setValue(emptyList);
                return unit;
            case 3:
                v2.t_2.n(firstState, false);
                secondState.setValue(emptyList);
                return unit;
            case 4:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                firstState.setValue(null);
                secondState.setValue(emptyList);
                return unit;
            case 6:
                firstState.setValue(Boolean.FALSE);
                // Variant 6 stores the String "move", so secondState must accept a String here.
                secondState.setValue("move");
                return unit;
            case 7:
                firstState.setValue(null);
                secondState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                firstState.setValue(null);
                D2.f_2.k(secondState, false);
                return unit;
            case 9:
                firstState.setValue(null);
                D2.f_2.k(secondState, false);
                return unit;
            case 10:
                {
                    List defaultItems = ChecklistDefaults.items;
                    firstState.setValue(Boolean.FALSE);
                    secondState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 11:
                v2.t_2.Z(firstState, false);
                secondState.setValue(Boolean.TRUE);
                return unit;
            default:
                v2.t_2.Z(firstState, false);
                secondState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
