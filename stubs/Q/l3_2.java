// Stands for androidx.compose.material3.OutlinedTextFieldDefaults (R8 name): a the instance, c colors() with
// all defaults, d colors(...) with the colours R8 kept, a(...) Container (as R8 left it; the masks keep the served
// positions).
package Q;

import adapt.Adapt;
import adapt.Served;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class l3_2 {
    public static final l3_2 a = new l3_2();

    private l3_2() {}

    /** colors() */
    public static F4 c(int changed, Composer composer) {
        return new F4(OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0));
    }

    /** Container(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness) */
    public final void a(boolean enabled, boolean isError, Object interactionSource, Modifier modifier, F4 colors,
            Shape shape, float focused, float unfocused, Composer composer, int changed, int defaults) {
        Served.call(OutlinedTextFieldDefaults.class, "Container-4EFweAY", OutlinedTextFieldDefaults.INSTANCE, enabled,
                isError, Adapt.real(interactionSource), Adapt.real(modifier), colors.real, shape, focused, unfocused,
                composer, changed, defaults);
    }

    /** colors(...) as R8 left it: the seven colours ever given (the masks keep the served positions). */
    public static F4 d(long c0, long c1, long c2, long focusedBorder, long c4, long c5, long focusedLabel, Composer composer, int mask) {
        return new F4(TextFieldColorsServed.outlinedColors(focusedBorder, focusedLabel, mask, composer, 0));
    }
}
