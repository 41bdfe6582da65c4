/*
 * Handles a click on an inbox item by passing the item's id to callback. Kind 0 does so only while
 * flag is false and leaves flag untouched. Every other kind first calls setBooleanState with false
 * and then always calls back, so kinds 1, 2, 3 and the default behave the same.
 */
package app.ui;

import app.valnevio.sync.InboxItem;

public final class ClickHandler implements j3.a_2 {
    public final int kind;
    public final j3.c_2 callback;
    public final InboxItem item;
    public final U.Z_2 flag;

    public ClickHandler(j3.c_2 function1, InboxItem inboxItem, U.Z_2 mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = inboxItem;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        V2.o_2 unit = V2.o_2.a;
        switch (this.kind) {
            case 0:
                // Example: with flag true a kind 0 click is ignored; with flag false the id is
                // sent.
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    String str = this.item.id;
                    this.callback.h(str);
                }
                break;
            case 1:
                TodoItemRowKt.setBooleanState(this.flag, false);
                String str2 = this.item.id;
                this.callback.h(str2);
                break;
            case 2:
                TodoItemRowKt.setBooleanState(this.flag, false);
                String str3 = this.item.id;
                this.callback.h(str3);
                break;
            case 3:
                TodoItemRowKt.setBooleanState(this.flag, false);
                String str4 = this.item.id;
                this.callback.h(str4);
                break;
            default:
                TodoItemRowKt.setBooleanState(this.flag, false);
                String str5 = this.item.id;
                this.callback.h(str5);
                break;
        }
        return unit;
    }
}
