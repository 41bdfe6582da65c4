// Stands for androidx.compose.ui.layout.Placeable (R8 name; e = height); hands on to the served placeable.
package C0;

import androidx.compose.ui.layout.Placeable;

public final class W_2 {
    public final Placeable real;
    public final int e;

    public W_2(Placeable real) {
        this.real = real;
        this.e = real.getHeight();
    }
}
