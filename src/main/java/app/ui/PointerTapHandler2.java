/*
 * Installs drag detection on a pointer-input scope only for non-recurring items, passing shared
 * state holders to the four callbacks given to v.G_2.d. Recurring items get no gesture handling.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerTapHandler2 implements PointerInputEventHandler {
    public final boolean $isRecurring;
    public final U.Z_2 $dragOffset;
    public final U.Z_2 $dragStart;
    public final U.Z_2 $dragEnd;
    public final U.Z_2 $dragTarget;
    public final U.Z_2 $dragState;

    public PointerTapHandler2(boolean z, U.Z_2 mutableState, U.Z_2 mutableState2, U.Z_2 mutableState3,
            U.Z_2 mutableState4, U.Z_2 mutableState5) {
        this.$isRecurring = z;
        this.$dragOffset = mutableState;
        this.$dragStart = mutableState2;
        this.$dragEnd = mutableState3;
        this.$dragTarget = mutableState4;
        this.$dragState = mutableState5;
    }

    @Override
    public final Object invoke(y0.u_2 pointerInputScope, Z2.c_2 continuation) {
        V2.o_2 unit = V2.o_2.a;
        if (!this.$isRecurring) {
            U.Z_2 mutableState = this.$dragStart;
            U.Z_2 mutableState2 = this.$dragOffset;
            // dragOffset and dragStart go to both the first and the fourth callback, and dragStart
            // also goes to the third; dragEnd, dragTarget and dragState reach only the second.
            StateUpdateHandler onDragStart = new StateUpdateHandler(mutableState2, mutableState, 7);
            U.Z_2 mutableState4 = this.$dragTarget;
            U.Z_2 mutableState5 = this.$dragState;
            U.Z_2 mutableState3 = this.$dragEnd;
            Object objDetectDrag = v.G_2.d(pointerInputScope, onDragStart,
                    new StateResetAction3(mutableState, mutableState3, mutableState4, mutableState5, 3),
                    new StateUpdater(mutableState, 17), new DragHandler(mutableState2, mutableState, 2),
                    continuation);
            if (objDetectDrag == a3.a_2.COROUTINE_SUSPENDED) {
                return objDetectDrag;
            }
        }
        return unit;
    }
}
