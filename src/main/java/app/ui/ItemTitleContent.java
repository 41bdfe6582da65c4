/*
 * Composable body that draws a Tag's title in one of three forms picked by mode. Mode 0 draws the
 * title with the ambient text style and the scheme's text colour; mode 1 draws it with defaults
 * only; any other mode draws an icon from buildCloseIcon whose description is a string formatted
 * with the title. Each branch reads only the tag's title, so a tag with a different title changes
 * every form.
 */
package app.ui;

import app.valnevio.commands.Tag;
import app.ui.components.UiHelpersKt;
import compose.runtime.Composer;
import compose.text.TextStyle;
import androidx.compose.ui.Modifier;
import compose.ui.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.ColorScheme;
import material.LocalColorScheme;
import material.LocalTextStyles;
import material.MaterialText;
import material.MessageComposables;
import material.TextStyles;

public final class ItemTitleContent implements Function2 {
    public final int mode;
    public final Tag item;

    /**
     * Arguments come in the order tag, then mode; the mode chooses the branch for the object's
     * whole life.
     */
    public ItemTitleContent(Tag tag, int mode) {
        this.mode = mode;
        this.item = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips the body when the changed flags report no change and the composer allows
                // skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = this.item.title;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 6, 2);
                    // Both the text style and the colour come from composition locals, so this
                    // form follows the surrounding theme instead of fixed values.
                    TextStyles textStyles = (TextStyles) composer.consume(LocalTextStyles.INSTANCE);
                    TextStyle textStyle = textStyles.textStyle;
                    ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColorScheme.INSTANCE);
                    MaterialText.text(title, modifier, colorScheme.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes null and 0L for every optional argument, so this form has no theme
                    // colour or style of its own.
                    MaterialText.text(this.item.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title is inserted into the formatted string through its argument array,
                    // so the icon's description changes whenever the title does.
                    MessageComposables.icon(UiHelpersKt.buildCloseIcon(), UiHelpersKt.getFormattedString(2131689830, new Object[]{this.item.title}, composer), androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 16), 0L, composer, 384, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
