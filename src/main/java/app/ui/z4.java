/*
 * Hands the message, view model and showing state to Screens.MessageMenu on the composer f
 * receives, so the menu gets the very state object this was built with.
 */
package app.ui;

import app.valnevio.sync.NavigationViewModel;

/** MessageHost's expanded surface (a DropdownMenu's content). */
public final class z4 implements j3.f_2 {
    public final String message;
    public final NavigationViewModel model;
    public final U.Z_2 showing;
    public final int kind;

    public z4(String message, NavigationViewModel model, U.Z_2 showing, int kind) {
        this.message = message;
        this.model = model;
        this.showing = showing;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        // Zero flags go in, whatever the changed argument holds.
        screens.Screens.MessageMenu(this.message, this.model, this.showing, (U.p_2) composer, 0);
        return V2.o_2.a;
    }
}
