// Stands for androidx.compose.foundation.text.BasicTextFieldKt (R8 name): b = BasicTextField(String) as R8 left it
// (visual transformation, text layout callback, interaction source and decoration box are never given); masks unused.
package H;

import adapt.Adapt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {}

    @SuppressWarnings("unchecked")
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, P0.M textStyle, f0_2 keyboardOptions,
            e0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, n0.I_2 cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldServed.basicTextField(value, onValueChange, modifier == null ? Modifier.Companion : Adapt.real(modifier), readOnly,
                textStyle == null ? null : textStyle.real, keyboardOptions == null ? null : keyboardOptions.real,
                keyboardActions == null ? null : keyboardActions.real, singleLine, maxLines, minLines,
                cursorBrush == null ? null : cursorBrush.real, composer, 0, 0);
    }
}
