package app.ui;

import app.valnevio.commands.ListViewSnapshot;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;

// Not in the first commit: PageContent's title, written from that caller (ListContent hands it whether the view is a
// filter view, the view's title resource and its listing): a filter view's switcher (FilterSwitcher), else the title
// resource's text, else the listing's own title.
public final class ListHeaderContent implements j3.e_2 {
    public final boolean showHeader;
    public final InboxState filter;
    public final NavigationViewModel viewModel;
    public final Integer titleRes;
    public final ListViewSnapshot item;
    // The person list's form (ListActionHandler, kind 6): a row that makes a new person named by the typed query.
    public kotlin.jvm.functions.Function2 onCreate;
    public String query;
    public kotlin.jvm.functions.Function1 onOpenChange;
    public app.valnevio.sync.TaskCardState card;

    public ListHeaderContent(boolean showHeader, InboxState filter, NavigationViewModel viewModel, Integer titleRes, ListViewSnapshot item) {
        this.showHeader = showHeader;
        this.filter = filter;
        this.viewModel = viewModel;
        this.titleRes = titleRes;
        this.item = item;
    }

    public ListHeaderContent(kotlin.jvm.functions.Function2 onCreate, String query, kotlin.jvm.functions.Function1 onOpenChange, app.valnevio.sync.TaskCardState card, int kind) {
        this(false, null, null, null, null);
        this.onCreate = onCreate;
        this.query = query;
        this.onOpenChange = onOpenChange;
        this.card = card;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        U.p_2 composer = (U.p_2) o1;
        if (this.onCreate != null) {
            app.tasks.TasksUiKt.NewPersonRow(this.query, !this.card.saving, () -> {
                kotlin.jvm.functions.Function1 onOpenChange = this.onOpenChange;
                return this.onCreate.invoke(this.query, (kotlin.jvm.functions.Function0) () -> onOpenChange.invoke(Boolean.FALSE));
            }, composer, 0);
            return V2.o_2.a;
        }
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else if (showHeader) {
            FilterSwitcherKt.FilterSwitcher(filter.viewKind, viewModel, composer, 0);
        } else {
            String title = titleRes != null ? a.a_2.a0(titleRes, composer) : item != null && item.title != null ? item.title : "";
            Q.T4.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 122878);
        }
        return V2.o_2.a;
    }
}
