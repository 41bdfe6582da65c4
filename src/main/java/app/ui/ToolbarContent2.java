/*
 * Captures a ListViewEntry, three flags and four callbacks, and when g is called passes them
 * unchanged to ScreenComposables.ListViewEntryBar, returning V2.o_2.a.
 */
package app.ui;

import app.valnevio.commands.ListViewEntry;
import app.screens.ScreenComposables;

public final class ToolbarContent2 implements j3.e_2 {
    public final ListViewEntry state;
    public final boolean enabled;
    public final boolean flag;
    public final j3.a_2 onTap;
    public final j3.a_2 onLongTap;
    public final boolean visible;
    public final j3.a_2 onDelete;
    public final j3.a_2 onEdit;

    /**
     * The fields follow the order of ListViewEntryBar's parameters, so g can forward them by
     * position.
     */
    public ToolbarContent2(ListViewEntry listViewEntry, boolean enabled, boolean flag, j3.a_2 onTap, j3.a_2 onLongTap, boolean visible, j3.a_2 onDelete, j3.a_2 onEdit, int changed) {
        this.state = listViewEntry;
        this.enabled = enabled;
        this.flag = flag;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.visible = visible;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The last argument is always U.c_2.G(1), whatever changedArg holds; changedArg is unboxed
        // only so that a non-Integer fails the cast.
        ScreenComposables.ListViewEntryBar(this.state, this.enabled, this.flag, this.onTap, this.onLongTap, this.visible, this.onDelete, this.onEdit, composer, U.c_2.G(1));
        return V2.o_2.a;
    }
}
