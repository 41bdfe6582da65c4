/*
 * Turns a stored callback into a no-argument action whose effect depends on variant. Variants 6
 * and 7 pass null to onSelect and return V2.o_2.a. Every other variant passes item's id and
 * returns a Boolean that tells whether the callback ran.
 */
package app.ui;

import app.valnevio.sync.InboxItem;

public final class CallbackAction implements j3.a_2 {
    public final int variant;
    public final boolean disabled;
    public final j3.c_2 onSelect;
    public final InboxItem item;

    /**
     * Leaves item null, so with this constructor only variants 6 and 7 avoid reading item.id.
     */
    public CallbackAction(j3.c_2 onSelect, int variant) {
        this(false, onSelect, null, variant);
    }

    public CallbackAction(boolean disabled, j3.c_2 onSelect, InboxItem item, int variant) {
        this.variant = variant;
        this.disabled = disabled;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 6: case 7:
                // The date picker's clear button (7) and the deadline sheet's (6): the date is reset to none.
                onSelect.h(null);
                return V2.o_2.a;
            case 0:
                {
                    boolean handled;
                    // A disabled action returns false without calling onSelect; case 0 and the
                    // default branch do exactly the same.
                    if (disabled) {
                        handled = false;
                    } else {
                        String id = item.id;
                        onSelect.h(id);
                        handled = true;
                    }
                    return handled;
                }
            default:
                {
                    boolean handled;
                    if (disabled) {
                        handled = false;
                    } else {
                        String id = item.id;
                        onSelect.h(id);
                        handled = true;
                    }
                    return handled;
                }
        }
    }
}
