// Stands for the R8-merged material3 buttons (Q.J3_2) under an invented name: textButton/coloredButton = TextButton,
// button = Button, iconButton/item = IconButton, simpleButton = TextButton (its label, NavRoutes.settingsRoute, is also a
// TextButton's row content), outlinedCard = OutlinedCard; the call shapes and masks are Q.J3_2's.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class DividerHost {
    protected DividerHost() {}

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Q.J3_2.k(onClick, modifier, enabled, shape, colors(colors), contentPadding, (Function3) content, composer,
                changed, defaults);
    }

    public static void coloredButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        Q.J3_2.b(onClick, modifier, enabled, shape, colors(colors), elevation, border, contentPadding,
                (Function3) content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        Q.J3_2.f(onClick, modifier, enabled, colors, (Function2) content, composer, changed, defaults);
    }

    public static void simpleButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        // The text button's own defaults: modifier, shape, colours and content padding (with its hidden parameters).
        textButton(onClick, modifier, enabled, null, colors, null, content, composer, 805306368, 506);
    }

    public static void item(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** OutlinedCard(modifier, shape, colors, elevation, border, content): a null shape, colours, elevation or border is its default. */
    public static void outlinedCard(Modifier modifier, Shape shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed) {
        int defaults = (shape == null ? 2 : 0) | (colors == null ? 4 : 0) | (elevation == null ? 8 : 0) | (border == null ? 16 : 0);
        androidx.compose.material3.CardKt.OutlinedCard(adapt.Adapt.real(modifier), shape,
                (androidx.compose.material3.CardColors) colors, (androidx.compose.material3.CardElevation) elevation,
                (androidx.compose.foundation.BorderStroke) border, (Function3) content, composer, changed, defaults);
    }

    private static Q.I_2 colors(Object colors) {
        if (colors == null || colors instanceof Q.I_2) return (Q.I_2) colors;
        return new Q.I_2((androidx.compose.material3.ButtonColors) colors);
    }
}
