// Stands for androidx.compose.ui.graphics.drawscope.Stroke (R8 name): ctor (width, miter, cap, join, pathEffect, mask); holds the served one.
package p0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class h_2 {
    public final Stroke real;

    public h_2(float width, float miter, int cap, int join, n0.g_2 pathEffect, int defaults) {
        try {
            this.real = Stroke.class.getConstructor(float.class, float.class, int.class, int.class, PathEffect.class,
                    int.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(width, miter, cap, join, pathEffect == null ? null : pathEffect.real, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
