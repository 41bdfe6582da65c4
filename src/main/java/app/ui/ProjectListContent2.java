/*
 * Fills a LazyColumn scope in a fixed order: an optional notice from the snapshot, a placeholder
 * when the list is empty, one row per element of rows, an all-projects trailer and a show-more
 * entry. The constructor captures everything the row content needs, and h hands those values to a
 * TaskListContent3 for the rows. Whether each extra entry appears depends on the InboxState's
 * loading flag and viewKind. The show-more entry also depends on the snapshot's hasMore and on
 * listLimit.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

import app.valnevio.commands.ListViewSnapshot;
import R.ListItemContent;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.InboxState;

public final class ProjectListContent2 implements j3.c_2 {
    public final ListViewSnapshot header;
    public final InboxState project;
    public final List entries;
    public final List rows;
    public final boolean isAllProjects;
    public final String listKey;
    public final NavigationViewModel viewModel;
    public final boolean showHeader;
    public final boolean showFooter;
    public final U.Z_2 selectedState;
    public final boolean isFiltered;
    public final boolean isCompact;
    public final Map countMap;
    public final U.Z_2 sortState;
    public final SharedPreferences preferences;
    public final boolean hasTags;
    public final UpcomingEvents extras;
    public final U.Z_2 expandedState;
    public final boolean canEdit;
    public final boolean canDelete;
    public final U.Z_2 titleState;
    public final U.Z_2 searchState;

    public ProjectListContent2(ListViewSnapshot listViewSnapshot, InboxState inboxState, List entries, List rows, boolean isAllProjects, String listKey, NavigationViewModel navigationViewModel, boolean showHeader, boolean showFooter, U.Z_2 selectedState, boolean isFiltered, boolean isCompact, Map countMap, U.Z_2 sortState, SharedPreferences sharedPreferences, boolean hasTags, UpcomingEvents extras, U.Z_2 expandedState, boolean canEdit, boolean canDelete, U.Z_2 titleState, U.Z_2 searchState) {
        this.header = listViewSnapshot;
        this.project = inboxState;
        this.entries = entries;
        this.rows = rows;
        this.isAllProjects = isAllProjects;
        this.listKey = listKey;
        this.viewModel = navigationViewModel;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.selectedState = selectedState;
        this.isFiltered = isFiltered;
        this.isCompact = isCompact;
        this.countMap = countMap;
        this.sortState = sortState;
        this.preferences = sharedPreferences;
        this.hasTags = hasTags;
        this.extras = extras;
        this.expandedState = expandedState;
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.titleState = titleState;
        this.searchState = searchState;
    }

    @Override
    public final Object h(Object obj) {
        B.j lazyListScope = (B.j) obj;
        k3.k_2.e(lazyListScope, "$this$LazyColumn");
        ListViewSnapshot listViewSnapshot = this.header;
        // A null snapshot means there is no notice, and it also skips the hasMore test further
        // down.
        String notice = listViewSnapshot != null ? listViewSnapshot.notes : null;
        if (notice != null) {
            // The notice is handed to B.j.n only when s3.i_2.S(notice) returns false.
            if (!s3.i_2.S(notice) && notice != null) {
                B.j.n(lazyListScope, null, new c0.d_2(-87293, new NoticeItem(notice, 3), true), 3);
            }
        }
        InboxState inboxState = this.project;
        boolean loading = inboxState.loading;
        String viewKey = inboxState.viewKind;
        List list = this.entries;
        // The empty test uses entries, while the row count below comes from rows, so a placeholder
        // and rows can both appear when entries is empty but rows is not.
        if (!loading && list.isEmpty()) {
            // viewKind logbook and viewKind trash each get their own placeholder from
            // ComposeLambdaHolder; any other view gets a third one.
            if (viewKey.equals("logbook")) {
                B.j.n(lazyListScope, null, ComposeLambdaHolder.lambda1088610523, 3);
            } else if (viewKey.equals("trash")) {
                B.j.n(lazyListScope, null, ComposeLambdaHolder.lambdaNeg859018661, 3);
            } else {
                B.j.n(lazyListScope, null, ComposeLambdaHolder.lambdaNeg1364011552, 3);
            }
        }
        SemanticsMapper semanticsMapper = new SemanticsMapper(1);
        List rowList = this.rows;
        // size sets how many rows are handed to lazyListScope.o, and ListItemContent and
        // IndexGetter both read the same rowList.
        int size = rowList.size();
        ListItemContent listItemContent = new ListItemContent(5, semanticsMapper, rowList);
        IndexGetter indexGetter = new IndexGetter(4, rowList);
        U.Z_2 selected = this.selectedState;
        U.Z_2 sort = this.sortState;
        U.Z_2 search = this.searchState;
        String key = this.listKey;
        NavigationViewModel navigationViewModel = this.viewModel;
        boolean header = this.showHeader;
        boolean footer = this.showFooter;
        U.Z_2 expanded = this.expandedState;
        SharedPreferences sharedPreferences = this.preferences;
        boolean tags = this.hasTags;
        UpcomingEvents rowExtras = this.extras;
        boolean allProjects = this.isAllProjects;
        U.Z_2 title = this.titleState;
        boolean editable = this.canEdit;
        // Every row shares one TaskListContent3 built from the captured values, so adding a field
        // here also means changing this constructor call.
        lazyListScope.o(size, listItemContent, indexGetter, new c0.d_2(-632812321, new TaskListContent3(rowList, key, inboxState, navigationViewModel, header, footer, selected, this.isFiltered, this.isCompact, this.countMap, sort, sharedPreferences, tags, rowExtras, allProjects, expanded, editable, this.canDelete, title, search), true));
        // Left out while loading, like the empty placeholder.
        if (viewKey.equals("all-projects") && !inboxState.loading) {
            B.j.n(lazyListScope, null, new c0.d_2(1276076881, new LazyItemRenderer(navigationViewModel, 3), true), 3);
        }
        // Example: allProjects true, 25 entries and listLimit 20 show the entry even with no
        // snapshot; with a snapshot, hasMore true shows it whatever the counts.
        if ((listViewSnapshot != null && listViewSnapshot.hasMore) || (allProjects && list.size() > inboxState.listLimit)) {
            B.j.n(lazyListScope, null, new c0.d_2(226704880, new ShowMoreItem(navigationViewModel, this.isCompact, allProjects), true), 3);
        }
        // Returns V2.o_2.a once all entries are registered.
        return V2.o_2.a;
    }
}
