/*
 * Forwards the stored card state, editor view model, boolean and defaultFlags to
 * UiComponents.TaskCard. Before that, it passes changedFlags, with its lowest bit forced on,
 * through U.c_2.G. The incoming flags are only type-checked, and both index branches make the same
 * call.
 */
package app.ui;

import app.valnevio.sync.TaskCardState;
import app.valnevio.sync.TodoEditorViewModel;
import app.valnevio.ui3.UiComponents;

// Two identical wrappers that show a task card.
public final class ScreenContent5 implements j3.e_2 {
    public final int index;
    public final TaskCardState cardState;
    public final TodoEditorViewModel callbacks;
    public final boolean busy;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * flags1 is stored as changedFlags and flags2 as defaultFlags. index only selects a switch
     * branch.
     */
    public ScreenContent5(TaskCardState cardState, TodoEditorViewModel callbacks, boolean busy, int flags1, int flags2, int index) {
        this.index = index;
        this.cardState = cardState;
        this.callbacks = callbacks;
        this.busy = busy;
        this.changedFlags = flags1;
        this.defaultFlags = flags2;
    }

    @Override
    public Object g(Object composerObject, Object flags) {
        switch (index) {
            default:
                // flags is cast to Integer only as a check: null throws from getClass, and any
                // other type throws ClassCastException. Its value is never read.
                U.p_2 composer = (U.p_2)composerObject;
                ((Integer)flags).getClass();
                // OR-ing 1 sets the lowest bit before U.c_2.G. For example, changedFlags 6 becomes
                // 7, while 7 stays 7.
                int changed = U.c_2.G(changedFlags | 1);
                boolean busy = this.busy;
                int flags2 = this.defaultFlags;
                UiComponents.TaskCard(this.cardState, this.callbacks, busy, composer, changed, flags2);
                return V2.o_2.a;
            case 0:
                // This reuses the composer and changed variables declared under default, since
                // switch cases share one scope. Assigning them here keeps them from being read
                // uninitialized.
                composer = (U.p_2)composerObject;
                ((Integer)flags).getClass();
                changed = U.c_2.G(changedFlags | 1);
                boolean isDone = this.busy;
                flags2 = this.defaultFlags;
                UiComponents.TaskCard(this.cardState, this.callbacks, isDone, composer, changed, flags2);
                return V2.o_2.a;
        }



    }
}
