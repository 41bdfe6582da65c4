// Stands for foundation's detectHorizontalDragGestures gesture body (R8-merged suspend lambda, DragGestureDetectorKt): it holds the
// four callbacks in the served order (start, drag, end, cancel); v.N0_2.b hands them to the served detector.
package v;

public final class D_2 {
    public final kotlin.jvm.functions.Function1 onDragStart;
    public final kotlin.jvm.functions.Function2 onHorizontalDrag;
    public final kotlin.jvm.functions.Function0 onDragEnd;
    public final kotlin.jvm.functions.Function0 onDragCancel;

    public D_2(kotlin.jvm.functions.Function1 onDragStart, kotlin.jvm.functions.Function2 onHorizontalDrag,
            kotlin.jvm.functions.Function0 onDragEnd, kotlin.jvm.functions.Function0 onDragCancel, kotlin.coroutines.Continuation completion) {
        this.onDragStart = onDragStart;
        this.onHorizontalDrag = onHorizontalDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
