/*
 * Maps a DraftState to a copy with one boolean taken from the captured flag, for use as a
 * state-update function.
 */
package app.ui;

import app.valnevio.report.DraftState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigUpdater implements Function1 {
    public final int caseIndex;
    public final boolean flag;

    public ConfigUpdater(int caseIndex, boolean flag) {
        this.caseIndex = caseIndex;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        // Case 0 passes flag as the fourth copy argument and false as the third, and any other
        // case does the reverse. A null argument throws before copying.
        switch (this.caseIndex) {
            case 0:
                DraftState draftState = (DraftState) value;
                Intrinsics.checkNotNullParameter(draftState, "it");
                return DraftState.copy(draftState, null, null, false, this.flag, null, false, false, null, false, 1015);
            default:
                DraftState otherState = (DraftState) value;
                Intrinsics.checkNotNullParameter(otherState, "it");
                return DraftState.copy(otherState, null, null, this.flag, false, null, false, false, null, false, 1019);
        }
    }
}
