/*
 * Keeps the message, view model and flags given at a MessageHost call so that g can run
 * MessageHost again with them on the composer it receives.
 */
package app.ui;

import app.valnevio.sync.NavigationViewModel;

/** Restart of ViewScreens.MessageHost. */
public final class e_2 implements j3.e_2 {
    public final int changed;
    public final int kind;
    public final String message;
    public final NavigationViewModel model;

    public e_2(int changed, int kind, String message, NavigationViewModel model) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
        this.model = model;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The saved flags are passed with their lowest bit set, so 4 becomes 5 and 5 stays 5.
        ViewScreens.MessageHost(this.message, this.model, (U.p_2) composer, U.c_2.G(this.changed | 1));
        return V2.o_2.a;
    }
}
