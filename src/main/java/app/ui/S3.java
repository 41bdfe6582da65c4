/*
 * Re-enters ViewScreens.MainContent when its restart lambda runs: the constructor captures the
 * inbox state, navigation model, update state, update checker and changed flags, and g passes them
 * back with the composer it is given.
 */
package app.ui;

import app.update.UpdateChecker;
import app.update.UpdateState;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;

/** Restart of ViewScreens.MainContent (kind 0 after the full body, kind 1 after the early TodoList return). */
public final class S3 implements j3.e_2 {
    public final InboxState state;
    public final NavigationViewModel model;
    public final UpdateState updateState;
    public final UpdateChecker updates;
    public final int changed;
    public final int kind;

    public S3(InboxState state, NavigationViewModel model, UpdateState updateState, UpdateChecker updates, int changed, int kind) {
        this.state = state;
        this.model = model;
        this.updateState = updateState;
        this.updates = updates;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The captured flags are reused with bit 1 set, and the changedArg passed in by the caller
        // is not read.
        ViewScreens.MainContent(this.state, this.model, this.updateState, this.updates, (U.p_2) composer, U.c_2.G(this.changed | 1));
        return V2.o_2.a;
    }
}
