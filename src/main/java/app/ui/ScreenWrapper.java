/*
 * Each call to g passes the seven values captured at construction and the given composer to
 * UiComponents.ActionRow and returns V2.o_2.a; the Integer argument is unboxed but not used.
 */
package app.ui;

import app.valnevio.ui3.UiComponents;

/** Recomposes an action row with its captured arguments. */
public final class ScreenWrapper implements j3.e_2 {
    public final String primaryText;
    public final String text;
    public final j3.a_2 action;
    public final String description;
    public final j3.f_2 content;
    public final int flags;
    public final int defaultFlags;

    public ScreenWrapper(String primaryText, String text, j3.a_2 action, String description, j3.f_2 content, int flags, int defaultFlags) {
        this.primaryText = primaryText;
        this.text = text;
        this.action = action;
        this.description = description;
        this.content = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before U.c_2.G, so flags 6 becomes 7, while defaultFlags pass through
        // unchanged.
        int updatedFlags = U.c_2.G(this.flags | 1);
        UiComponents.ActionRow(this.primaryText, this.text, this.action, this.description, this.content, composer, updatedFlags, this.defaultFlags);
        return V2.o_2.a;
    }
}
