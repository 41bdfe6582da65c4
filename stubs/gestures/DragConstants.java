// Stands for DragGestureDetectorKt's statics (R8 name): slop = mouseToTouchSlopRatio, the same value as v.G_2.a.
package gestures;

public final class DragConstants {
    private DragConstants() {}

    public static final float slop = v.G_2.a;
}
