/*
 * Restartable composable call that draws the widget checkmark icon for the captured checked value.
 */
package app.ui;

import compose.runtime.ComposeRuntime;
import compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import widget.WidgetContentKt;

public final class WorkerFlagAction implements Function2 {
    public final boolean checked;

    public WorkerFlagAction(int mask, boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        WidgetContentKt.checkmarkIcon(ComposeRuntime.updateChangedFlags(1), composer, this.checked);
        return Unit.INSTANCE;
    }
}
