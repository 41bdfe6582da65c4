package app.ui;

import app.valnevio.sync.NavigationViewModel;

/**
 * A list's top bar navigation slot (PageContent's third slot): the back button. Its reader hands it the open to-do,
 * the back action, the view model and whether the list is a temporary (filter) view.
 */
public final class SearchBarContent implements j3.e_2 {
    public final String label;
    public final j3.a_2 onClick;
    public final NavigationViewModel viewModel;
    public final boolean showHeader;

    public SearchBarContent(String label, j3.a_2 onClick, NavigationViewModel viewModel, boolean showHeader) {
        this.label = label;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.showHeader = showHeader;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        U.p_2 composer = (U.p_2) arg1;
        // When the low two bits of the flags are 2, the body runs only if the composer cannot skip it.
        if ((((Integer) arg2) & 3) == 2 && composer.B()) {
            composer.R();
            return V2.o_2.a;
        }
        ListBackButtonKt.ListBackButton(onClick, showHeader, composer, 0);
        return V2.o_2.a;
    }
}
