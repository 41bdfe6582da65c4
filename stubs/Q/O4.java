// Stands for androidx.compose.material3.TextFieldKt (R8 name): a = TextField(String) as R8 left it (enabled, prefix,
// suffix, supporting text, isError, visual transformation and interaction source dropped); masks unused.
package Q;

import adapt.Adapt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class O4 {
    private O4() {}

    @SuppressWarnings("unchecked")
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, P0.M textStyle, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, H.f0_2 keyboardOptions, H.e0_2 keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, F4 colors,
            Composer composer, int changed, int changed1, int defaults) {
        // A null modifier becomes Modifier.Companion, and both changed words go on as 0 whatever
        // the caller passed.
        TextFieldServed.textField(value, onValueChange, modifier == null ? Modifier.Companion : Adapt.real(modifier), readOnly,
                textStyle == null ? null : textStyle.real, label, placeholder, leadingIcon, trailingIcon,
                keyboardOptions == null ? null : keyboardOptions.real, keyboardActions == null ? null : keyboardActions.real,
                singleLine, maxLines, minLines, (androidx.compose.ui.graphics.Shape) Adapt.real(shape), colors == null ? null : colors.real, composer, 0, 0);
    }
}
