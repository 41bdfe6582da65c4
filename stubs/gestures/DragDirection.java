// Stands for the drag detectors' default onDragStart (R8 name; DEFAULT = the `{}` a caller leaves as it is).
package gestures;

public final class DragDirection {
    private DragDirection() {}

    public static final kotlin.jvm.functions.Function1 DEFAULT = offset -> kotlin.Unit.INSTANCE;
}
