package app.ui;

import app.valnevio.sync.InboxItem;

public final class SearchBarWrapper implements j3.e_2 {
    public final InboxItem state;
    public final String query;
    public final boolean enabled;
    public final boolean focused;
    public final j3.c_2 onQueryChange;
    public final j3.c_2 onSubmit;
    public final j3.c_2 onClear;
    public final boolean showClear;
    public final j3.c_2 onLeadingClick;
    public final j3.c_2 onTrailingClick;
    public final boolean isActive;
    public final String placeholder;
    public final boolean readOnly;

    public SearchBarWrapper(InboxItem state, String query, boolean enabled, boolean focused, j3.c_2 onQueryChange, j3.c_2 onSubmit, j3.c_2 onClear, boolean showClear, j3.c_2 onLeadingClick, j3.c_2 onTrailingClick,
            boolean isActive, String placeholder, boolean readOnly, int flags) {
        this.state = state;
        this.query = query;
        this.enabled = enabled;
        this.focused = focused;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.onClear = onClear;
        this.showClear = showClear;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.isActive = isActive;
        this.placeholder = placeholder;
        this.readOnly = readOnly;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        U.p_2 composer = (U.p_2) arg1;
        ((Integer) arg2).getClass();
        // The flags passed down are always U.c_2.G(1), whatever the stored state. The incoming
        // second argument only has to be an Integer.
        int changed = U.c_2.G(1);
        String placeholder = this.placeholder;
        boolean readOnly = this.readOnly;
        TodoItemRowKt.TodoRow(state, query, enabled, focused, onQueryChange, this.onSubmit, onClear, showClear, onLeadingClick, onTrailingClick, isActive, placeholder, readOnly, composer, changed);
        return V2.o_2.a;
    }
}
