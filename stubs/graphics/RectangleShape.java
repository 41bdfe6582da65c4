// Stands for androidx.compose.ui.graphics.RectangleShape under an invented name.
package graphics;

public final class RectangleShape {
    private RectangleShape() {}

    public static final androidx.compose.ui.graphics.Shape INSTANCE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
