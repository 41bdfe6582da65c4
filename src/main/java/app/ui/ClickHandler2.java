/*
 * Click action that hides a piece of UI state, then passes the stored target entry to the callback
 * and returns Unit. The mode given at construction decides how the state is cleared: modes 0 and 1
 * go through UiStateKt.setSelectedValue, and every other mode writes Boolean.FALSE into the state
 * directly.
 */
package app.ui;

import collections.UiStateKt;
import compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClickHandler2 implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final NotesTimeEntry target;
    public final MutableState visibleState;

    public ClickHandler2(Function1 callback, NotesTimeEntry target, MutableState visibleState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.target = target;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // In every branch the state is cleared before the callback runs, so the callback already
        // sees it as false.
        switch (mode) {
            case 0:
                UiStateKt.setSelectedValue(visibleState, false);
                callback.invoke(target);
                return Unit.INSTANCE;
            case 1:
                UiStateKt.setSelectedValue(visibleState, false);
                callback.invoke(target);
                return Unit.INSTANCE;
            case 2:
                visibleState.setValue(Boolean.FALSE);
                callback.invoke(target);
                return Unit.INSTANCE;
            default:
                visibleState.setValue(Boolean.FALSE);
                callback.invoke(target);
                return Unit.INSTANCE;
        }
    }
}
