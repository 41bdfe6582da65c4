// Stands for androidx.compose.material3.OutlinedTextFieldKt (R8 name), as R8 left it: b = OutlinedTextField(String)
// with its never-given parameters dropped (readOnly, placeholder, leading icon, prefix/suffix, shape) and
// the always-zero third changed word; the masks keep the served positions.
package Q;

import adapt.Adapt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s3_2 {
    private s3_2() {}

    @SuppressWarnings("unchecked")
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, P0.M textStyle, Function2 label,
            Function2 trailingIcon, Function2 supportingText, boolean isError, Object visualTransformation, H.f0_2 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, F4 colors,
            Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, Adapt.real(modifier), enabled, false,
                textStyle == null ? null : textStyle.real, label, null, null, trailingIcon, null, null, supportingText, isError,
                (androidx.compose.ui.text.input.VisualTransformation) visualTransformation,
                keyboardOptions == null ? null : keyboardOptions.real,
                keyboardActions instanceof H.e0_2 ? ((H.e0_2) keyboardActions).real : (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (androidx.compose.foundation.interaction.MutableInteractionSource) Adapt.real(interactionSource), null,
                colors == null ? null : colors.real, composer, changed, changed1, 0, defaults);
    }
}
