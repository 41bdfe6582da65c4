// Stands for an R8-named composed-modifier factory of foundation.layout's window-insets padding (kind and sides as
// R8 numbered them); which insets kind 3 means is not known, so the status bars stand (the search bar sits on top).
package z;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class s0_2 implements kotlin.jvm.functions.Function3<Modifier, Composer, Integer, Modifier> {
    public final int kind;
    public final int sides;

    public s0_2(int kind, int sides) {
        this.kind = kind;
        this.sides = sides;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        composer.startReplaceGroup(-1509151601);
        WindowInsets insets = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6);
        composer.endReplaceGroup();
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
