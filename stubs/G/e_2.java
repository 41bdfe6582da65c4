// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name): a = CircleShape, a(dp) = RoundedCornerShape(dp).
package G;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    private e_2() {}

    public static d_2 a(float size) {
        return new d_2((androidx.compose.foundation.shape.RoundedCornerShape) adapt.Served.call(
                RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", size));
    }
}
