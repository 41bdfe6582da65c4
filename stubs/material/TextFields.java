// Stands for androidx.compose.material3.OutlinedTextField under an invented name (one body with Q.s3_2.b).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {}

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            P0.M textStyle, Function2 label, Function2 trailingIcon, Function2 supportingText, boolean isError,
            Object visualTransformation, H.f0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Q.F4 colors, Composer composer, int changed, int changed1, int defaults) {
        Q.s3_2.b(value, onValueChange, modifier, enabled, textStyle, label, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors,
                composer, changed, changed1, defaults);
    }
}
