// Stands for androidx.compose.material3.ButtonDefaults under an invented name (one body with Q.J_2):
// padding = TextButtonContentPadding, colors = textButtonColors(containerColor, contentColor).
package material;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    public static final layout.PaddingSpec padding = adapt.Adapt.as(layout.PaddingSpec.class, ButtonDefaults.INSTANCE.getTextButtonContentPadding());

    private ButtonStyles() {}

    public static Q.I_2 colors(long containerColor, long contentColor, Composer composer, int defaults) {
        return Q.J_2.b(containerColor, contentColor, composer, defaults);
    }
}
