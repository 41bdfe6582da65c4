// Stands for foundation's gesture loop (R8 name; detect = awaitEachGesture running a gestures.DragBlock body): hands on
// to the served detectVerticalDragGestures with the body's callbacks (changes reach them as y0.r_2, steps as Float).
package gestures;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

public final class DragRunner {
    private DragRunner() {}

    @SuppressWarnings("unchecked")
    public static Object detect(androidx.compose.ui.input.pointer.PointerInputScope scope, DragBlock body, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function2 onDrag = body.onVerticalDrag;
        return DragGestureDetectorKt.detectVerticalDragGestures(scope, body.onDragStart, body.onDragEnd, body.onDragCancel,
                (change, amount) -> { onDrag.invoke(new y0.r_2(change), amount); return kotlin.Unit.INSTANCE; }, continuation);
    }
}
