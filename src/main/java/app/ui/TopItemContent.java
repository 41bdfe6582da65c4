package app.ui;

import app.valnevio.sync.InboxState;

/** The overview's first item (InboxLazyContent2): search, settings, the sign-in prompt and the update banner. */
public final class TopItemContent extends ScopeSlotBody {
    public final j3.a_2 onSearch;
    public final InboxState state;
    public final j3.a_2 onSettings;
    public final j3.a_2 onLogin;
    public final c0.d_2 update;

    public TopItemContent(j3.a_2 onSearch, InboxState state, j3.a_2 onSettings, j3.a_2 onLogin, c0.d_2 update) {
        this.onSearch = onSearch;
        this.state = state;
        this.onSettings = onSettings;
        this.onLogin = onLogin;
        this.update = update;
    }

    @Override
    protected void body(U.p_2 composer) {
        OverviewKt.OverviewTop(onSearch, state, onSettings, onLogin, update, composer, 0);
    }
}
