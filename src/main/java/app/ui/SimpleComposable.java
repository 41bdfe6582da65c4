/*
 * Draws a date label by passing the stored text and its two booleans to UiHelpersKt.dateLabel. It
 * passes U.c_2.G(1) in place of the incoming flags, which are never read, and never takes the R()
 * path.
 */
package app.ui;

import app.ui.components.UiHelpersKt;

public final class SimpleComposable implements j3.e_2 {
    public final String text;
    public final boolean enabled;
    public final boolean selected;

    public SimpleComposable(String s, boolean enabled, boolean selected, int index) {
        text = s;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public Object g(Object composerObject, Object flags) {
        U.p_2 composer = (U.p_2)composerObject;

        // The composer is the only part of the call arguments that comes from the caller.
        UiHelpersKt.dateLabel(text, enabled, selected, composer, U.c_2.G(1));
        return V2.o_2.a;
    }
}
