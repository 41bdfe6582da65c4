// Stands for androidx.glance.layout.Alignment (R8-renamed): holds the served one; d = CenterStart.
package V1;

import androidx.glance.layout.Alignment;

public final class c_2 {
    public static final c_2 d = new c_2(Alignment.Companion.getCenterStart());

    public final Alignment real;

    public c_2(Alignment real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
