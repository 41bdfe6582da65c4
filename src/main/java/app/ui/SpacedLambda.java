/*
 * Draws ActionDispatcher.SpacedItem from the stored size, modifier and spacing when called with a
 * composer. The changed value from the call is checked only as an Integer; the stored flags with
 * their lowest bit set go through U.c_2.G and are passed on in its place.
 */
package app.ui;

import app.widgets.ActionDispatcher;

public final class SpacedLambda implements j3.e_2 {
    public final float size;
    public final g0.r_2 modifier;
    public final float spacing;
    public final int flags;

    public SpacedLambda(float size, float spacing, int flags, g0.r_2 modifier) {
        this.size = size;
        this.modifier = modifier;
        this.spacing = spacing;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        U.p_2 composer = (U.p_2) composerObject;
        ((Integer) changedObject).getClass();
        int updatedFlags = U.c_2.G(this.flags | 1);
        g0.r_2 modifier = this.modifier;
        float spacing = this.spacing;
        ActionDispatcher.SpacedItem(this.size, modifier, spacing, composer, updatedFlags);
        return V2.o_2.a;
    }
}
