/*
 * Draws a text button's label, choosing between two strings from two flags.
 */
package app.ui;

import app.ui.components.UiHelpersKt;
import compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.MaterialText;
import kotlin.Unit;
import layout.ButtonScope;

/**
 * Holds the two flags fixed at construction; invoke reads them on each composition.
 */
public final class TextButtonContent3 implements Function3 {
    public final boolean isEnabled;
    public final boolean hasSelection;

    public TextButtonContent3(final boolean isEnabled, final boolean hasSelection) {
        this.isEnabled = isEnabled;
        this.hasSelection = hasSelection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        final ButtonScope scope = (ButtonScope) scopeArg;
        final Composer composer = (Composer) composerArg;
        final int changed = (((Number) changedArg).intValue());
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Skips only when bit 4 of the flags is set, bit 0 is clear and the composer can skip;
        // flags 16 may skip, flags 17 always draw.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int labelId;
            // The first number is used only when both flags are false; any true flag picks the
            // second, so isEnabled false with hasSelection true uses 2131689662.
            if ((!this.hasSelection && !this.isEnabled)) {
                labelId = 2131689659;
            } else {
                labelId = 2131689662;
            }
            // The chosen number is looked up through getString and drawn with every other text
            // argument left at null, 0 or false.
            MaterialText.text(UiHelpersKt.getString(labelId, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

        }
        return (Unit.INSTANCE);
    }
}
