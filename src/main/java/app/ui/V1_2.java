/*
 * Holds the arguments of one ViewScreens.ListContent call so g can run that call again with a
 * fresh composer, passing the saved state, model and settings callback unchanged.
 */
package app.ui;

import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;

/** Restart of ViewScreens.ListContent. */
public final class V1_2 implements j3.e_2 {
    public final InboxState state;
    public final NavigationViewModel model;
    public final j3.a_2 onOpenSettings;
    public final int changed;
    public final int kind;

    public V1_2(InboxState state, NavigationViewModel model, j3.a_2 onOpenSettings, int changed, int kind) {
        this.state = state;
        this.model = model;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // OR-ing 1 sets the lowest bit of the saved flags before U.c_2.G gets them, e.g. 6 becomes
        // 7 and 7 stays 7.
        ViewScreens.ListContent(this.state, this.model, this.onOpenSettings, (U.p_2) composer, U.c_2.G(this.changed | 1));
        return V2.o_2.a;
    }
}
