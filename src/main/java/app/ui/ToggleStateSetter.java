/*
 * Builds no-argument callbacks that each write one fixed value into a single state holder, chosen
 * by kind. A kind either stores one of the strings move, when or deadline, stores null, stores
 * Boolean TRUE or FALSE, or calls ListSectionsKt.setExpanded with true or false. Several kinds
 * write the same value, and every call returns Unit.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateSetter implements Function0 {
    public final int kind;
    /**
     * The holder written on each call. Kinds 4, 5, 13, 16, 22, 23 and 24 and the default branch go
     * through setExpanded instead of setValue.
     */
    public final U.Z_2 f$0;

    public ToggleStateSetter(U.Z_2 mutableState, int kind) {
        this.kind = kind;
        this.f$0 = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        U.Z_2 mutableState = this.f$0;
        // Any kind below 0 or above 28 runs the default branch, which calls setExpanded with true.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 25 and 27 store a string: move for 0, when for 1 and 25, and
                // deadline for 27.
                mutableState.setValue("move");
                return unit;
            case 1:
                mutableState.setValue("when");
                return unit;
            case 2:
                // Kinds 2 and 3 clear the value to null.
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                ListSectionsKt.setExpanded(mutableState, false);
                return unit;
            case 5:
                ListSectionsKt.setExpanded(mutableState, false);
                return unit;
            case 6:
                // Kinds 6, 9, 10, 14, 26 and 28 store TRUE; kinds 7, 8, 11, 12, 15, 17, 18, 19, 20
                // and 21 store FALSE.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                ListSectionsKt.setExpanded(mutableState, true);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                ListSectionsKt.setExpanded(mutableState, false);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                {
                    // Reading ViewScreens.sidebarViews may run that class's static initialiser
                    // before FALSE is stored.
                    List options = ViewScreens.sidebarViews;
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                ListSectionsKt.setExpanded(mutableState, true);
                return unit;
            case 23:
                ListSectionsKt.setExpanded(mutableState, false);
                return unit;
            case 24:
                ListSectionsKt.setExpanded(mutableState, false);
                return unit;
            case 25:
                mutableState.setValue("when");
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue("deadline");
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                ListSectionsKt.setExpanded(mutableState, true);
                return unit;
        }
    }
}
