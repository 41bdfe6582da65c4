package app.ui;

import app.valnevio.commands.ListViewEntry;

/**
 * Kind 0 draws ProjectRow (index holds its selected flag) and any other kind draws DateHeader, both
 * with the same item, index and onClick. The changed value is not kept.
 */
public final class SectionHeaderContent implements j3.e_2 {
    public final int kind;
    public final ListViewEntry item;
    public final Object index;
    public final j3.a_2 onClick;

    public SectionHeaderContent(ListViewEntry listViewEntry, Object index, j3.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.item = listViewEntry;
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // U.c_2.G(1) is passed whatever changedArg holds.
                ViewScreens.ProjectRow(this.item, (Boolean) this.index, this.onClick, composer, U.c_2.G(1));
                return V2.o_2.a;
            default:
                U.p_2 composer2 = (U.p_2) composerArg;
                ((Integer) changedArg).intValue();
                ViewScreens.DateHeader(this.item, (Integer) this.index, this.onClick, composer2, U.c_2.G(1));
                return V2.o_2.a;
        }
    }
}
