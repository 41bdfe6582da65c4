package app.ui;

/** A drag step (SelectionGesture, kind 0): the same as DragRelease's, the step added to the dragged position. */
public final class RangeUpdateAction extends DragRelease {
    public RangeUpdateAction(U.Z_2 origin, U.Z_2 position, int kind) {
        super(origin, position, kind);
    }
}
