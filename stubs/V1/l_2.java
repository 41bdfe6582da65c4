// Stands for androidx.glance.layout.HeightModifier (R8-renamed; the one FilterFunction kind 1 keeps): holds the served one.
package V1;

import androidx.glance.layout.HeightModifier;

public class l_2 implements M1.n_2 {
    public final HeightModifier real;

    public l_2(a2.g_2 height) {
        this.real = new HeightModifier(height.real);
    }
}
