/*
 * Adapts four different Compose and gesture callbacks to a single two-argument function, picking
 * the behaviour from the mode fixed at construction. The shared target, state and callback fields
 * hold different types in each mode, and invoke casts them back to match. Modes 0, 2 and the
 * default case render a composable (a project summary row, a time picker, a confirm dialog) with
 * the Composer passed as the first argument. Mode 1 instead handles a drag: it accumulates the
 * drag amount into a shared float reference and reports the running offset.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import app.valnevio.commands.ListViewEntry;
import app.valnevio.ui3.ConfirmDialogHost;
import app.summary.ProjectSummaryView;
import app.valnevio.sync.RunningWorkTimer;
import app.time.ActionDispatcher;
import java.time.LocalTime;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DispatchAction implements Function2 {
    /**
     * Passed straight to the composable in the rendering modes; in mode 1 it decides whether the
     * accumulated offset may go above zero.
     */
    public final boolean allowPositive;
    public final Function callback;
    public final Object state;
    public final Object target;
    /**
     * Selects the branch in invoke. Only the first constructor lets the caller choose it, so any
     * value other than 0, 1 or 2 reaches the default dialog branch.
     */
    public final int mode;

    /**
     * Mode 0 expects a ListViewEntry target; any other mode given here ends up in the default
     * branch, which expects a RunningWorkTimer target.
     */
    public DispatchAction(Object target, boolean allowPositive, Function0 state, Function0 callback, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.allowPositive = allowPositive;
        this.state = state;
        this.callback = callback;
    }

    /**
     * The second argument of the picked time picker receives the callback as its dismiss function
     * and the state as its confirm function.
     */
    public DispatchAction(LocalTime target, boolean allowPositive, Function1 callback, Function0 state, int flags) {
        this.mode = 2;
        this.target = target;
        this.allowPositive = allowPositive;
        this.callback = callback;
        this.state = state;
    }

    /**
     * The FloatRef is shared with the caller, so the offset built up across drag events stays
     * visible outside this object.
     */
    public DispatchAction(VelocityTracker target, Ref.FloatRef state, boolean allowPositive, Function1 callback) {
        this.mode = 1;
        this.target = target;
        this.state = state;
        this.allowPositive = allowPositive;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {

        switch (mode) {
            case 0: {
                Composer $composer = (Composer) p0;
                // Passes 1 through updateChangedFlags, the way Compose restart lambdas do, so the
                // callee is not skipped when it runs again.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ListViewEntry entry = (ListViewEntry) target;
                Function0 onToggle = (Function0) state;
                Function0 onOpenItem = (Function0) callback;
                ProjectSummaryView.projectSummaryRow(entry, allowPositive, onToggle, onOpenItem, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                PointerInputChange change = (PointerInputChange) p0;
                // The second argument is the drag delta for this event, boxed as a Float.
                float dragAmount = ((Float) p1).floatValue();
                // Feed the pointer sample to the velocity tracker.
                PointerSamples.add((VelocityTracker) target, change);
                ((Ref.FloatRef) state).element += dragAmount;
                // Example: offset -10 plus a drag of 25 gives 15; without allowPositive it is
                // clamped to 0, so the callback receives 0 instead of 15.
                if (!allowPositive) {
                    // Clamp the offset so it never becomes positive.
                    ((Ref.FloatRef) state).element = ((Ref.FloatRef) state).element > 0.0f ? 0.0f : ((Ref.FloatRef) state).element;
                }
                Float valueOf = Float.valueOf(((Ref.FloatRef) state).element);
                ((Function1) callback).invoke(valueOf);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) p0;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 onDismiss = (Function1) callback;
                Function0 onConfirm = (Function0) state;
                ActionDispatcher.timePicker((LocalTime) target, allowPositive, onDismiss, onConfirm, $composer, $changed);
                return Unit.INSTANCE;
            }
            // Catches every mode other than 0, 1 and 2, and always treats the target as a
            // RunningWorkTimer.
            default: {
                Composer $composer = (Composer) p0;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                RunningWorkTimer timer = (RunningWorkTimer) target;
                Function0 onStop = (Function0) state;
                Function0 onDismiss = (Function0) callback;
                ConfirmDialogHost.show(timer, allowPositive, onStop, onDismiss, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }

}
