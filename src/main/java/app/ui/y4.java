/*
 * Draws the stored badge text through Screens.Badge on the composer g receives, always with zero
 * flags.
 */
package app.ui;

/** ItemDetails' badge text (a Surface's content). */
public final class y4 implements j3.e_2 {
    public final String badge;
    public final int kind;

    public y4(String badge, int kind) {
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        screens.Screens.Badge(this.badge, (U.p_2) composer, 0);
        return V2.o_2.a;
    }
}
