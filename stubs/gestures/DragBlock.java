// Stands for foundation's detectVerticalDragGestures gesture body (R8-merged suspend lambda, DragGestureDetectorKt): it
// holds the four callbacks in the served order (start, end, cancel, drag); gestures.DragRunner hands them to the served detector.
package gestures;

public final class DragBlock {
    public final kotlin.jvm.functions.Function1 onDragStart;
    public final kotlin.jvm.functions.Function0 onDragEnd;
    public final kotlin.jvm.functions.Function0 onDragCancel;
    public final kotlin.jvm.functions.Function2 onVerticalDrag;

    public DragBlock(kotlin.jvm.functions.Function1 onDragStart, kotlin.jvm.functions.Function0 onDragEnd,
            kotlin.jvm.functions.Function0 onDragCancel, kotlin.jvm.functions.Function2 onVerticalDrag, kotlin.coroutines.Continuation completion) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onVerticalDrag = onVerticalDrag;
    }
}
