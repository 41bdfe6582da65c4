// Stands for androidx.compose.material3's LocalShapes under an invented name.
package material;

public final class ShapeLocals {
    public static final U.W0_2 LOCAL = new U.W0_2(androidx.compose.material3.ShapesKt.getLocalShapes(),
            value -> new Shapes((androidx.compose.material3.Shapes) value));

    private ShapeLocals() {}
}
