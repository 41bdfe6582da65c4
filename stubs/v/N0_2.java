// Stands for foundation's gesture loop (R8 name; b = awaitEachGesture running a v.D_2 body): hands on to the served
// detectHorizontalDragGestures with the body's callbacks.
package v;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

public final class N0_2 {
    private N0_2() {}

    @SuppressWarnings("unchecked")
    public static Object b(androidx.compose.ui.input.pointer.PointerInputScope scope, D_2 body, kotlin.coroutines.Continuation continuation) {
        return DragGestureDetectorKt.detectHorizontalDragGestures(scope, body.onDragStart, body.onDragEnd, body.onDragCancel,
                body.onHorizontalDrag, continuation);
    }
}
