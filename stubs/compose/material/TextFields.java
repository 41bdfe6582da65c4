// Stands for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(String) under an invented name, with the
// parameters its callers pass (R8 dropped read-only, the icons, prefix and suffix); the masks are unused.
package compose.material;

import adapt.Adapt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {}

    @SuppressWarnings("unchecked")
    public static void outlined(String value, Function1 onValueChange, Modifier modifier, boolean enabled, P0.M textStyle, Function2 label,
            Function2 placeholder, Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        TextFieldsServed.outlinedField(value, onValueChange, modifier == null ? Modifier.Companion : Adapt.real(modifier), enabled,
                textStyle == null ? null : textStyle.real, label, placeholder, supportingText, isError, singleLine, maxLines, minLines,
                composer, 0, 0);
    }
}
