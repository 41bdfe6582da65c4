package app.ui;

import android.content.SharedPreferences;
import app.valnevio.commands.ListViewSnapshot;
import app.valnevio.sync.InboxState;
import app.state.ListKeyFunction;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.NewCardDraft;
import java.util.List;

public final class SearchResultsList implements j3.c_2 {
    public final InboxState state;
    public final NewCardDraft newCardDraft;
    public final List items;
    public final int draftIndex;
    public final ListViewSnapshot listSnapshot;
    public final U.Z_2 viewMode;
    public final NavigationViewModel searchController;
    public final boolean isSyncing;
    public final U.Z_2 selection;
    public final SharedPreferences preferences;
    public final String updatedDate;
    public final List tagNames;
    public final U.Z_2 expandedItem;

    public SearchResultsList(InboxState state, NewCardDraft newCardDraft, List items, int draftIndex, ListViewSnapshot listSnapshot, U.Z_2 viewMode, NavigationViewModel searchController, boolean isSyncing, U.Z_2 selection,
            SharedPreferences preferences, String updatedDate, List tagNames, U.Z_2 expandedItem) {
        this.state = state;
        this.newCardDraft = newCardDraft;
        this.items = items;
        this.draftIndex = draftIndex;
        this.listSnapshot = listSnapshot;
        this.viewMode = viewMode;
        this.searchController = searchController;
        this.isSyncing = isSyncing;
        this.selection = selection;
        this.preferences = preferences;
        this.updatedDate = updatedDate;
        this.tagNames = tagNames;
        this.expandedItem = expandedItem;
    }

    @Override
    public final Object h(Object arg) {
        B.j scope = (B.j) arg;
        k3.k_2.e(scope, "$this$LazyColumn");
        InboxState state = this.state;
        // Added first, so the syncing row sits above everything else while state.syncing is true.
        if (state.syncing) {
            B.j.n(scope, null, ComposableSingletons.composableLambda3, 3);
        }
        // The banner is left out in the Tags view, and also when syncProblem is null.
        if ((ProjectAction) viewMode.getValue() != ProjectAction.Tags) {
            String message = state.syncProblem;
            if (message != null) {
                TaskListUiSyncingUncommittedChangesBanner banner = new TaskListUiSyncingUncommittedChangesBanner(message, 1);
                B.j.n(scope, null, new c0.d_2(-1318145648, banner, true), 3);
            }
        }
        NewCardDraft newCardDraft = this.newCardDraft;
        List list = this.items;
        if (newCardDraft != null) {
            // draftIndex is read only when a draft exists; without one, items is used as is.
            int draftIndex = this.draftIndex;
            // a null placeholder marks where the draft card is shown
            list = W2.n_2.G0(W2.n_2.G0(W2.n_2.L0(list, draftIndex), a.a_2.G(null)), W2.n_2.u0(list, draftIndex));
        }
        // Size, keys and content types are all taken from the same list, including any null draft
        // placeholder, so their indexes line up.
        ListKeyFunction keyFunction = new ListKeyFunction(11);
        int size = list.size();
        R.Z_2 key = new R.Z_2(2, keyFunction, list);
        IndexGetter contentType = new IndexGetter(0, list);
        List tagNames = this.tagNames;
        U.Z_2 expandedItem = this.expandedItem;
        NavigationViewModel searchController = this.searchController;
        boolean isSyncing = this.isSyncing;
        U.Z_2 selection = this.selection;
        SharedPreferences preferences = this.preferences;
        String updatedDate = this.updatedDate;
        ListViewSnapshot listSnapshot = this.listSnapshot;
        TodoListItemContent content = new TodoListItemContent(list, newCardDraft, searchController, state, isSyncing, selection, preferences, updatedDate, tagNames, expandedItem, listSnapshot);
        scope.o(size, key, contentType, new c0.d_2(-632812321, content, true));
        // A null snapshot or hasMore false leaves the list without a footer; the footer is given
        // only the view model.
        if (listSnapshot != null && listSnapshot.hasMore) {
            ListFooterContent footer = new ListFooterContent(searchController, 0);
            B.j.n(scope, null, new c0.d_2(865424335, footer, true), 3);
        }
        return V2.o_2.a;
    }
}
