/*
 * Turns an integer code into a call with the item's id: -1 calls the handler in $longTapHandler in
 * any mode, 1 calls the one in $tapHandler only while $selectionMode is set, and other codes do
 * nothing.
 */
package app.ui;

import app.valnevio.sync.InboxItem;

public final class ItemClickHandler implements j3.c_2 {
    public final boolean $selectionMode;
    public final InboxItem $item;
    public final U.Z_2 $tapHandler;
    public final U.Z_2 $longTapHandler;

    public ItemClickHandler(boolean selectionMode, InboxItem item, U.Z_2 tapHandler, U.Z_2 longTapHandler) {
        this.$selectionMode = selectionMode;
        this.$item = item;
        this.$tapHandler = tapHandler;
        this.$longTapHandler = longTapHandler;
    }

    @Override
    public final Object h(Object obj) {
        int it = (Integer) obj;
        if (it == -1) {
            ((j3.c_2) this.$longTapHandler.getValue()).h(this.$item.id);
        } else if (it == 1 && this.$selectionMode) {
            ((j3.c_2) this.$tapHandler.getValue()).h(this.$item.id);
        }
        return V2.o_2.a;
    }
}
