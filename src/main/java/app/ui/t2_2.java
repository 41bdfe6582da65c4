/*
 * Shares the showing state with the prompt: a() writes false to it, then asks the view model to
 * purge.
 */
package app.ui;

import app.valnevio.sync.NavigationViewModel;

/** Confirms emptying the trash: closes the prompt and purges. */
public final class t2_2 implements j3.a_2 {
    public final NavigationViewModel model;
    public final U.Z_2 showing;
    public final int kind;

    public t2_2(NavigationViewModel model, U.Z_2 showing, int kind) {
        this.model = model;
        this.showing = showing;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Hiding comes first, so the prompt is already hidden if purge throws.
        this.showing.setValue(Boolean.FALSE);
        this.model.purge();
        return V2.o_2.a;
    }
}
