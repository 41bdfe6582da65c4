/*
 * Holds one of two draw calls, chosen by the constructor used. With kind 0, g renders a
 * ListViewEntry through ViewScreens.ItemDetails; with kind 1, g hands the stored entry and attrs
 * to v2.t_2.e.
 */
package app.ui;

import app.valnevio.commands.ListViewEntry;

public final class InboxRowContent implements j3.e_2 {
    public final int kind;
    /**
     * Holds a String for kind 0 and the attrs object for kind 1; the fourth constructor argument
     * of kind 1 is not stored.
     */
    public final Object name;
    public final int flags;
    public final Object target;

    public InboxRowContent(ListViewEntry listViewEntry, String name, int flags) {
        this.kind = 0;
        this.target = listViewEntry;
        this.name = name;
        this.flags = flags;
    }

    public InboxRowContent(int flags, j3.a_2 entry, j3.c_2 attrs, int unused) {
        this.kind = 1;
        this.flags = flags;
        this.target = entry;
        this.name = attrs;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        switch (kind) {
            case 0:
                // flags | 1 sets the lowest bit, so 6 becomes 7 and 7 stays 7; kind 1 passes a
                // plain 1 instead.
                ViewScreens.ItemDetails((ListViewEntry) target, (String) name, composer, U.c_2.G(flags | 1));
                return V2.o_2.a;
            default:
                v2.t_2.e(flags, (j3.a_2) target, (j3.c_2) name, composer, U.c_2.G(1));
                return V2.o_2.a;
        }
    }
}
