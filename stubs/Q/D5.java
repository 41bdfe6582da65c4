// Stands for androidx.compose.material3.TopAppBarDefaults (R8 name): a = TopAppBarExpandedHeight, b = topAppBarColors(containerColor).
package Q;

import adapt.Served;
import androidx.compose.material3.TopAppBarDefaults;

public final class D5 {
    private D5() {}

    public static final float a = (Float) Served.call(TopAppBarDefaults.class, "getTopAppBarExpandedHeight-D9Ej5fM", TopAppBarDefaults.INSTANCE);

    /**
     * Mask 30 defaults the four later colours, which the public topAppBarColors lets callers set.
     */
    public static C5 b(long containerColor, androidx.compose.runtime.Composer composer) {
        return new C5((androidx.compose.material3.TopAppBarColors) Served.call(TopAppBarDefaults.class, "topAppBarColors-zjMxDiM",
                TopAppBarDefaults.INSTANCE, containerColor, 0L, 0L, 0L, 0L, composer, 0, 30));
    }
}
