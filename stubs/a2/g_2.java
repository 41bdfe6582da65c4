// Stands for androidx.glance.unit.Dimension (R8-renamed): holds the served one; a = Wrap.
package a2;

import androidx.glance.unit.Dimension;

public final class g_2 {
    public static final g_2 a = new g_2(Dimension.Wrap.INSTANCE);

    public final Dimension real;

    public g_2(Dimension real) {
        this.real = real;
    }
}
