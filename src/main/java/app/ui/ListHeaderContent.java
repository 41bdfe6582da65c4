package app.ui;

import app.valnevio.commands.ListViewSnapshot;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;

// Not in the first commit: PageContent's title, written from that caller (ListContent hands it the view's title
// resource and its listing): the title resource's text, else the listing's own title.
public final class ListHeaderContent implements j3.e_2 {
    public final boolean showHeader;
    public final InboxState filter;
    public final NavigationViewModel viewModel;
    public final Integer titleRes;
    public final ListViewSnapshot item;

    public ListHeaderContent(boolean showHeader, InboxState filter, NavigationViewModel viewModel, Integer titleRes, ListViewSnapshot item) {
        this.showHeader = showHeader;
        this.filter = filter;
        this.viewModel = viewModel;
        this.titleRes = titleRes;
        this.item = item;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        U.p_2 composer = (U.p_2) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            String title = titleRes != null ? a.a_2.a0(titleRes, composer) : item != null && item.title != null ? item.title : "";
            Q.T4.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 122878);
        }
        return V2.o_2.a;
    }
}
