/*
 * Zero-argument action that writes one fixed value into a single state holder, picked by kind. It
 * writes FALSE for 0, 1, 3, 4, 6, 17 and 27, TRUE for 2, 5, 7, 9, 10, 11, 16 and 26, null for 12
 * to 15, and y_2.d for 8. Kinds 18 to 23 store "when", "tags" and "deadline", each twice. Kinds 24
 * and 25 hand the holder to A_2.m, while 28 and every remaining value hand it to A_2.C. Each
 * branch returns o_2.a.
 */
package app.ui;

import U.Z_2;
import V2.o_2;
import W2.A_2;
import W2.y_2;
import j3.a_2;
import java.util.List;

public final class StateResetAction2 implements a_2, functions.ActionLambda {
    public final Z_2 state;
    public final int kind;

    /**
     * Holder and kind are fixed here, so every call to a rewrites the same holder with the same
     * value.
     */
    public StateResetAction2(Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        o_2 unit = o_2.a;
        Z_2 state = this.state;
        switch (this.kind) {
            // Kinds that write the same constant still have their own branches, so changing one
            // kind's value leaves the others alone.
            case 0: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            // Kind 8 is the only one that writes y_2.d rather than a Boolean, null or string.
            case 8: {
                y_2 hide_tags = y_2.d;
                List sidebarViews = ViewScreens.sidebarViews;
                state.setValue(hide_tags);
                return unit;
            }
            case 9: {
                List sidebarViews2 = ViewScreens.sidebarViews;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                List sidebarViews3 = ViewScreens.sidebarViews;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 11: {
                List sidebarViews4 = ViewScreens.sidebarViews;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 12: {
                state.setValue(null);
                return unit;
            }
            case 13: {
                state.setValue(null);
                return unit;
            }
            case 14: {
                state.setValue(null);
                return unit;
            }
            case 15: {
                state.setValue(null);
                return unit;
            }
            case 16: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            // Kinds 18 to 20 and 21 to 23 store the same strings in the same order; for example,
            // kinds 19 and 22 both store "tags".
            case 18: {
                state.setValue("when");
                return unit;
            }
            case 19: {
                state.setValue("tags");
                return unit;
            }
            case 20: {
                state.setValue("deadline");
                return unit;
            }
            case 21: {
                state.setValue("when");
                return unit;
            }
            case 22: {
                state.setValue("tags");
                return unit;
            }
            case 23: {
                state.setValue("deadline");
                return unit;
            }
            // Instead of calling setValue, kinds 24 and 25 pass the holder and a Boolean to A_2.m.
            case 24: {
                A_2.m(state, true);
                return unit;
            }
            case 25: {
                A_2.m(state, false);
                return unit;
            }
            case 26: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 27: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 28: {
                A_2.C(state, true);
                return unit;
            }
            // Reached for kind 29 and above and for negative kinds, all calling A_2.C with false.
            default: {
                A_2.C(state, false);
                return unit;
            }
        }
    }
}
