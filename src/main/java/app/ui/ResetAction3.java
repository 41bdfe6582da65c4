/*
 * Clears or recomputes three shared state holders in one of three ways chosen by id. Id 0 moves a
 * pending offset into the third holder only when it falls outside the bounds, id 1 resets the
 * holders to null, an empty string and false, and every other id delegates the reset to
 * ActionDispatcher.resetSearch.
 */
package app.ui;

import functions.ActionLambda;
import geometry.Bounds;
import geometry.PackedOffset;
import actions.ActionDispatcher;
import kotlin.Unit;
import util.UiUtilsKt;

/**
 * What each holder must contain depends on id, so callers must pass the three holders in the order
 * the chosen branch reads them.
 */
public final class ResetAction3 implements ActionLambda {
    public final int id;
    public final U.Z_2 firstState;
    public final U.Z_2 secondState;
    public final U.Z_2 thirdState;

    public ResetAction3(final U.Z_2 firstState, final U.Z_2 secondState, final U.Z_2 thirdState, final int id) {
        this.id = id;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Keeps the pending offset only when it lies outside the bounds, then clears it.
                PackedOffset pending = (PackedOffset) this.firstState.getValue();
                PackedOffset result;
                // The null check runs first so contains is never called without an offset; the
                // bounds are tested with the offset's packedValue, and the first holder is cleared
                // only after its value has been read.
                if (pending == null || ((Bounds) this.secondState.getValue()).contains(pending.packedValue)) {
                    result = null;
                } else {
                    result = pending;
                }
                this.thirdState.setValue(result);
                this.firstState.setValue(null);
                return Unit.INSTANCE;

            case 1:
                // Each holder takes a different kind of value here: the first null, the second an
                // empty string, the third a false flag.
                this.firstState.setValue(null);
                this.secondState.setValue("");
                // The flag is written through UiUtilsKt.setFlagValue rather than setValue.
                UiUtilsKt.setFlagValue(this.thirdState, false);
                return Unit.INSTANCE;

            default:
                // Delegates with the holders in constructor order.
                ActionDispatcher.resetSearch(this.firstState, this.secondState, this.thirdState);
                return Unit.INSTANCE;

        }
    }
}
