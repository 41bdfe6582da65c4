package app.ui;

/**
 * Not in the first commit; written from its reader (MenuContentLambda variant 0, a row's menu): an item's tap hands
 * its position in the menu (0 project, 1 move, 2 and 3 the next items) to the menu's select callback.
 */
public final class SelectCallback implements j3.a_2 {
    public final j3.c_2 onSelect;
    public final int index;

    public SelectCallback(j3.c_2 onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.onSelect.h(Integer.valueOf(this.index));
        return V2.o_2.a;
    }
}
