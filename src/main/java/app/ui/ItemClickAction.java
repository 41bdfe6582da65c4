/*
 * No-argument action that passes the stored inbox item's id to onResult and returns unit; both
 * kind branches do exactly the same, so kind does not change behaviour.
 */
package app.ui;

import app.valnevio.sync.InboxItem;

public final class ItemClickAction implements j3.a_2 {
    public final int kind;
    public final j3.c_2 onResult;
    public final InboxItem item;

    public ItemClickAction(j3.c_2 function1, InboxItem inboxItem, int i) {
        this.kind = i;
        this.onResult = function1;
        this.item = inboxItem;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String str = this.item.id;
                this.onResult.h(str);
                return V2.o_2.a;
            }
            default: {
                String str2 = this.item.id;
                this.onResult.h(str2);
                return V2.o_2.a;
            }
        }
    }
}
