// Stands for the R8-merged material3 buttons/divider (Q.J3_2) under a third invented name (= material.DividerHost);
// divider = HorizontalDivider.
package compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Controls extends material.DividerHost {
    private Controls() {}

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Q.J3_2.e(modifier, thickness, color, composer, changed, defaults);
    }
}
