package app.ui;

/** A drag step of a dragged position (DragGestureHandler, kind 1): DragHandler's two-state step (the change consumed, the step added). */
public class DragRelease extends DragHandler {
    public DragRelease(U.Z_2 origin, U.Z_2 position, int kind) {
        super(origin, position, kind);
    }
}
