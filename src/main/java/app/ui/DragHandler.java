package app.ui;

import app.valnevio.sync.ChecklistItem;
import app.valnevio.ui3.ConfirmDialogHost;

// The drag step of two pointer-drag detectors; not in the first commit (R8 merged both lambdas into one class), written
// from its readers: built for a checklist row (PointerGestureHandler) it hands each vertical step to
// ConfirmDialogHost.dragBy; built with two states (PointerTapHandler2, and as DragRelease) it moves the dragged position by each step.
public class DragHandler implements j3.e_2 {
    public final int kind;
    public final ChecklistItem item;
    public final Object haptics;
    public final U.Z_2 dragged;
    public final Object offset;
    public final U.Z_2 position;

    public DragHandler(ChecklistItem item, Object haptics, U.Z_2 dragged, Object offset, int kind) {
        this.kind = kind;
        this.item = item;
        this.haptics = haptics;
        this.dragged = dragged;
        this.offset = offset;
        this.position = null;
    }

    public DragHandler(U.Z_2 dragged, U.Z_2 position, int kind) {
        this.kind = kind;
        this.item = null;
        this.haptics = null;
        this.dragged = dragged;
        this.offset = null;
        this.position = position;
    }

    @Override
    public final Object g(Object change, Object amount) {
        ((y0.r_2) change).a();
        if (this.item != null) {
            ConfirmDialogHost.dragBy(this.item, (androidx.compose.ui.hapticfeedback.HapticFeedback) this.haptics, this.dragged,
                    (androidx.compose.runtime.MutableFloatState) this.offset, ((Number) amount).floatValue());
        } else {
            this.position.setValue(new m0.b_2(m0.b_2.g(((m0.b_2) this.position.getValue()).a, ((m0.b_2) amount).a)));
        }
        return V2.o_2.a;
    }
}
