// Stands for androidx.compose.ui.geometry.Size (R8 name, packed long): c = getMinDimension.
package m0;

import androidx.compose.ui.geometry.Size;

public final class e_2 {
    private e_2() {}

    public static float c(long size) {
        return (Float) adapt.Served.call(Size.class, "getMinDimension-impl", size);
    }
}
