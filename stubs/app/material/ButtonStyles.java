// Stands for androidx.compose.material3.ButtonDefaults under an invented name: textColors = textButtonColors(containerColor, contentColor) (one body with Q.J_2.b).
package app.material;

import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    private ButtonStyles() {}

    public static Q.I_2 textColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return Q.J_2.b(containerColor, contentColor, composer, defaults);
    }
}
