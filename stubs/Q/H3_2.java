// Stands for androidx.compose.material3.RadioButtonKt (R8 name): a = RadioButton.
package Q;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class H3_2 {
    private H3_2() {}

    /**
     * Null always goes as the interaction source, where the public RadioButton accepts one.
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, adapt.Adapt.real(modifier), enabled,
                (androidx.compose.material3.RadioButtonColors) colors, null, composer, changed, defaults);
    }
}
