// Stands for androidx.compose.material3.ShapesKt (R8 name): a = LocalShapes.
package Q;

public final class Y3 {
    public static final U.W0_2 a = new U.W0_2(androidx.compose.material3.ShapesKt.getLocalShapes(),
            value -> new X3((androidx.compose.material3.Shapes) value));

    private Y3() {}
}
