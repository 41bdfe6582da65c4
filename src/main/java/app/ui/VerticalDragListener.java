package app.ui;

import kotlin.jvm.functions.Function1;

/** KeyAwareEditText's drag listener: told each vertical move, in px, while a row is dragged. */
public interface VerticalDragListener extends Function1 {
    default void onDrag(float delta) {
        invoke(delta);
    }
}
