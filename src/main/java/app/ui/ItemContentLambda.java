/*
 * Renders one list entry when called with a composer: it passes the captured entry, depth,
 * selection flag and select callback to UiHelpersKt.ItemRow together with flags from U.c_2.G(1),
 * then returns V2.o_2.a.
 */
package app.ui;

public final class ItemContentLambda implements j3.e_2 {
    public final int $depth;
    public final app.valnevio.commands.ListViewEntry $item;
    public final j3.a_2 $onSelect;
    public final boolean $selected;

    public ItemContentLambda(app.valnevio.commands.ListViewEntry listViewEntry, int depth, boolean selected, j3.a_2 actionLambda, int changed) {
        this.$item = listViewEntry;
        this.$depth = depth;
        this.$selected = selected;
        this.$onSelect = actionLambda;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = U.c_2.G(1);
        app.ui.components.UiHelpersKt.ItemRow(this.$item, this.$depth, this.$selected, this.$onSelect, composer, flags);
        return V2.o_2.a;
    }
}
