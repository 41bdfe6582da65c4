package app.ui;

import app.valnevio.sync.InboxItem;

/**
 * Not in the first commit; written from its reader (SearchScreenLambda mode 2, a row's accessibility action):
 * while enabled, hands the item to the callback; answers whether it did.
 */
public final class ItemCustomAction implements j3.a_2 {
    public final boolean enabled;
    public final j3.c_2 callback;
    public final InboxItem item;
    public final int kind;

    public ItemCustomAction(boolean enabled, j3.c_2 callback, InboxItem item, int kind) {
        this.enabled = enabled;
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!this.enabled) return Boolean.FALSE;
        this.callback.h(this.item);
        return Boolean.TRUE;
    }
}
