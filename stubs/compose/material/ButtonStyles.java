// Stands for androidx.compose.material3.ButtonDefaults under a second invented name (= material.ButtonStyles):
// contentPadding = TextButtonContentPadding, colors = textButtonColors(containerColor, contentColor).
package compose.material;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    public static final compose.layout.InnerPadding contentPadding = adapt.Adapt.as(compose.layout.InnerPadding.class, ButtonDefaults.INSTANCE.getTextButtonContentPadding());

    private ButtonStyles() {}

    public static Q.I_2 colors(long containerColor, long contentColor, Composer composer, int defaults) {
        return material.ButtonStyles.colors(containerColor, contentColor, composer, defaults);
    }
}
