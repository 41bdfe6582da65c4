/*
 * Renders one row of a lazy list at a given index, choosing the row by kind. Kind 0 treats items
 * as SearchTarget values and shows a filter chip with an optional area icon. Kind 1 treats them as
 * ListViewEntry values and shows either a navigation row or a task row. Both use
 * searchState.resultsQuery and build click actions against the shared NavigationViewModel, and e
 * always returns V2.o_2.a.
 */
package app.ui;

import app.valnevio.commands.ListViewEntry;
import app.valnevio.commands.SidebarArea;
import app.valnevio.ui3.UiComponents;
import app.search.SearchTargetAction;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.SearchState;
import app.valnevio.sync.SearchTarget;
import java.util.Iterator;
import java.util.List;

public final class ListItemContent extends k3.l_2 implements j3.g_2 {
    public final int kind;
    public final List items;
    public final NavigationViewModel state;
    public final InboxState inboxState;
    public final SearchState searchState;

    /**
     * The two constructors differ only in parameter order, which selects kind 0 or kind 1.
     */
    public ListItemContent(List list, InboxState inboxState, SearchState searchState, NavigationViewModel navigationViewModel) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.inboxState = inboxState;
        this.searchState = searchState;
        this.state = navigationViewModel;
    }

    public ListItemContent(List list, NavigationViewModel navigationViewModel, InboxState inboxState, SearchState searchState) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.state = navigationViewModel;
        this.inboxState = inboxState;
        this.searchState = searchState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        U.p_2 composer = (U.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        switch (this.kind) {
            case 0:
                // The 6 mask holds itemScope's flags and the 48 mask holds index's. Each is filled
                // in only when the caller left it zero: 4 or 32 when g or e reports a change, else
                // 2 or 16. Example: changed 0 with g and e both false gives 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // With changed 18, 18 & 147 is 18, not 146, so the second argument to O is true.
                // It is false only when, among the bits of 147, exactly those of 146 (128, 16 and
                // 2) are set.
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    SearchTarget searchTarget = (SearchTarget) this.items.get(index);
                    composer.Y(-1009125607);
                    // Look up the sidebar area this target points to, if it is an area.
                    Iterator it = this.inboxState.sidebar.areas.iterator();
                    Object sidebarArea;
                    // If searchTarget.kind is not "area", no element matches, the loop runs to the
                    // end and sidebarArea is null; a null area gives a null icon.
                    while (true) {
                        if (!it.hasNext()) {
                            sidebarArea = null;
                            break;
                        }
                        sidebarArea = it.next();
                        SidebarArea area = (SidebarArea) sidebarArea;
                        if (searchTarget.kind.equals("area") && area.id.equals(searchTarget.id)) {
                            break;
                        }
                    }
                    SidebarArea matchedArea = (SidebarArea) sidebarArea;
                    String icon = matchedArea != null ? matchedArea.icon : null;
                    String query = this.searchState.resultsQuery;
                    composer.Y(-1633490746);
                    NavigationViewModel navigationViewModel = this.state;
                    // The chip's action is rebuilt when the view model or the target changes, or
                    // when the stored value is U.l_2.a.
                    boolean changedArgs = composer.i(navigationViewModel) | composer.g(searchTarget);
                    Object remembered = composer.L();
                    if (changedArgs || remembered == U.l_2.a) {
                        remembered = new SearchTargetAction(2, navigationViewModel, searchTarget);
                        composer.j0(remembered);
                    }
                    j3.a_2 onClick = (j3.a_2) remembered;
                    composer.p(false);
                    UiComponents.FilterChipRow(searchTarget, query, icon, onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                break;
            default:
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    ListViewEntry listViewEntry = (ListViewEntry) this.items.get(index);
                    // Each Y call in this kind is matched by a p(false) on both paths, as in kind
                    // 0.
                    composer.Y(28034199);
                    if (listViewEntry.todo == null) {
                        composer.Y(28055371);
                        composer.Y(-1633490746);
                        NavigationViewModel navigationViewModel2 = this.state;
                        boolean changedArgs2 = composer.i(navigationViewModel2) | composer.i(listViewEntry);
                        Object remembered2 = composer.L();
                        if (changedArgs2 || remembered2 == U.l_2.a) {
                            remembered2 = new ItemAction(navigationViewModel2, listViewEntry, 8);
                            composer.j0(remembered2);
                        }
                        j3.a_2 onClick2 = (j3.a_2) remembered2;
                        composer.p(false);
                        UiComponents.NavigationRow(listViewEntry, onClick2, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Y(-968919184);
                        String query2 = this.searchState.resultsQuery;
                        UiComponents.TaskRow(this.inboxState, listViewEntry, query2, this.state, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                break;
        }
        return V2.o_2.a;
    }
}
