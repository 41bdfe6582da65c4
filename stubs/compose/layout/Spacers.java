// Stands for androidx.compose.foundation.layout.SpacerKt under an invented name (R8 z.b_2.d): spacer = Spacer(modifier).
package compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Composer composer, Modifier modifier) {
        z.b_2.d(composer, modifier);
    }
}
