/*
 * Handles a chosen value or fills a sidebar list, depending on switching_field. Modes 0 to 2 take
 * a chosen String, read the current selected set from the selection holder and hand it with the
 * list id to ListMoveActions, ItemActions or NavigationViewModel respectively, the last followed
 * by ItemActions.clearSelection. Mode 3 adds the sidebar to a LazyColumn scope in display order: a
 * top sheet, the inbox row, fixed destination and archive groups each after a divider, every
 * area's header with its projects, then loose lists, after a divider when any exist.
 */
package app.ui;

import app.actions.ItemActions;
import app.valnevio.commands.SidebarArea;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.ResultMapper;
import app.valnevio.sync.NavigationViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class InboxLazyContent2 implements j3.c_2 {
    /**
     * The six-argument constructor always sets 3, while the seven-argument one stores its mode as
     * given. Only 0, 1 or 2 suit the seven-argument form, because any other value reaches the
     * default branch, whose casts expect the types the six-argument constructor stores.
     */
    public final int switching_field;
    /**
     * Field types depend on the mode. In modes 0 to 2, subject is the list id, selection and the
     * three Arg fields are state holders and target is the view model. In mode 3, subject is the
     * InboxState, selection, firstArg and secondArg are actions, thirdArg is extra content and
     * target is the navigate callback.
     */
    public final Object subject;
    public final Object selection;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object target;

    public InboxLazyContent2(InboxState subject, j3.a_2 selection, j3.a_2 firstArg, j3.a_2 secondArg, c0.d_2 thirdArg, j3.e_2 target) {
        switching_field = 3;
        this.subject = subject;
        this.selection = selection;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.target = target;
    }

    public InboxLazyContent2(String listId, U.Z_2 selectionState, NavigationViewModel viewModel, U.Z_2 firstState, U.Z_2 secondState,
            U.Z_2 thirdState, int mode) {
        switching_field = mode;
        subject = listId;
        selection = selectionState;
        target = viewModel;
        firstArg = firstState;
        secondArg = secondState;
        thirdArg = thirdState;
    }

    @Override
    public final Object h(Object input) {
        switch (switching_field) {
            case 0:
                {
                    String choice = (String) input;
                    // The selected set is read when the choice arrives, not at construction, so
                    // the latest selection is moved.
                    Set selected = (Set) ((U.Z_2) this.selection).getValue();
                    U.Z_2 firstState = (U.Z_2) this.firstArg;
                    U.Z_2 secondState = (U.Z_2) this.secondArg;
                    U.Z_2 thirdState = (U.Z_2) this.thirdArg;
                    String listId = (String) this.subject;
                    ListMoveActions.moveSelection((NavigationViewModel) this.target, firstState, secondState, thirdState, listId, choice, selected);
                    return V2.o_2.a;
                }
            case 1:
                {
                    String choice = (String) input;
                    Set selected = (Set) ((U.Z_2) this.selection).getValue();
                    U.Z_2 firstState = (U.Z_2) this.firstArg;
                    U.Z_2 secondState = (U.Z_2) this.secondArg;
                    U.Z_2 thirdState = (U.Z_2) this.thirdArg;
                    String listId = (String) this.subject;
                    ItemActions.moveSelection((NavigationViewModel) this.target, firstState, secondState, thirdState, listId, choice, selected);
                    return V2.o_2.a;
                }
            case 2:
                {
                    String choice = (String) input;
                    Set selected = (Set) ((U.Z_2) this.selection).getValue();
                    U.Z_2 firstState = (U.Z_2) this.firstArg;
                    U.Z_2 secondState = (U.Z_2) this.secondArg;
                    U.Z_2 thirdState = (U.Z_2) this.thirdArg;
                    String listId = (String) this.subject;
                    // Unlike modes 0 and 1, the view model call takes the set first and no state
                    // holders, and the clearing call then takes them in second, third, first
                    // order.
                    NavigationViewModel.moveSelection$default((NavigationViewModel) this.target, selected, listId, choice, null, 8);
                    ItemActions.clearSelection(secondState, thirdState, firstState);
                    return V2.o_2.a;
                }
            default:
                {
                    B.j scope = (B.j) input;
                    k3.k_2.e(scope, "$this$LazyColumn");
                    c0.d_2 extraContent = (c0.d_2) this.thirdArg;
                    j3.a_2 firstAction = (j3.a_2) this.selection;
                    InboxState state = (InboxState) this.subject;
                    j3.a_2 secondAction = (j3.a_2) this.firstArg;
                    j3.a_2 thirdAction = (j3.a_2) this.secondArg;
                    SheetBody topContent = new SheetBody(firstAction, state, secondAction, thirdAction, extraContent);
                    B.j.n(scope, null, new c0.d_2(-1727092225, topContent, true), 3);
                    j3.e_2 onNavigate = (j3.e_2) this.target;
                    SidebarItemContent inboxContent = new SidebarItemContent(1, onNavigate, state);
                    B.j.n(scope, null, new c0.d_2(-2023195850, inboxContent, true), 3);
                    B.j.n(scope, null, InboxSingletons.destinationsDivider, 3);
                    // There are four fixed destinations, each a route string paired with a string
                    // resource id, and their order here is their order in the list.
                    V2.h_2[] destinations = new V2.h_2[4];
                    Integer todayLabel = 2131690065;
                    destinations[0] = new V2.h_2("today", todayLabel);
                    Integer upcomingLabel = 2131690067;
                    destinations[1] = new V2.h_2("upcoming", upcomingLabel);
                    Integer anytimeLabel = 2131690059;
                    destinations[2] = new V2.h_2("anytime", anytimeLabel);
                    Integer somedayLabel = 2131690064;
                    destinations[3] = new V2.h_2("someday", somedayLabel);
                    List destinationList = W2.o_2.i0(destinations);
                    int destinationCount = destinationList.size();
                    IndexGetter destinationTypes = new IndexGetter(2, destinationList);
                    DestinationItems destinationItems = new DestinationItems(destinationList, onNavigate, state, 0);
                    // Destination and archive items pass null keys, while area projects and loose
                    // lists get R.Z_2 key functions wrapping ResultMapper(18) and
                    // ResultMapper(19).
                    scope.o(destinationCount, null, destinationTypes, new c0.d_2(-632812321, destinationItems, true));
                    B.j.n(scope, null, InboxSingletons.archiveDivider, 3);
                    V2.h_2[] archives = new V2.h_2[2];
                    Integer logbookLabel = 2131690061;
                    archives[0] = new V2.h_2("logbook", logbookLabel);
                    Integer trashLabel = 2131690066;
                    archives[1] = new V2.h_2("trash", trashLabel);
                    List archiveList = W2.o_2.i0(archives);
                    int archiveCount = archiveList.size();
                    IndexGetter archiveTypes = new IndexGetter(3, archiveList);
                    LazyListItemContent archiveItems = new LazyListItemContent(1, onNavigate, archiveList);
                    scope.o(archiveCount, null, archiveTypes, new c0.d_2(-632812321, archiveItems, true));
                    // Each area adds its header and then its projects, so an area with no projects
                    // still gets a header followed by an empty group.
                    for (SidebarArea area : (List<SidebarArea>) state.sidebar.areas) {
                        // Headers are keyed by the prefix plus the area id, so an id "home" gives
                        // "area:home".
                        String areaKey = "area:".concat(area.id);
                        SidebarItemContent areaHeader = new SidebarItemContent(3, area, onNavigate);
                        B.j.n(scope, areaKey, new c0.d_2(281877425, areaHeader, true), 2);
                        ResultMapper projectKey = new ResultMapper(18);
                        ArrayList projects = area.projects;
                        int projectCount = projects.size();
                        R.Z_2 projectKeys = new R.Z_2(4, projectKey, projects);
                        IndexGetter projectTypes = new IndexGetter(3, projects);
                        LazyListItemContent projectRows = new LazyListItemContent(0, onNavigate, projects);
                        scope.o(projectCount, projectKeys, projectTypes, new c0.d_2(-632812321, projectRows, true));
                    }
                    List lists = state.sidebar.projects;
                    // The lists divider appears only when loose lists exist, but the lists group
                    // below is added in every case, with zero items when empty.
                    if (!lists.isEmpty()) {
                        B.j.n(scope, null, InboxSingletons.listsDivider, 3);
                    }
                    ResultMapper listKey = new ResultMapper(19);
                    int listCount = lists.size();
                    R.Z_2 listKeys = new R.Z_2(3, listKey, lists);
                    IndexGetter listTypes = new IndexGetter(1, lists);
                    LazyListItemContent listRows = new LazyListItemContent(0, onNavigate, lists);
                    scope.o(listCount, listKeys, listTypes, new c0.d_2(-632812321, listRows, true));
                    return V2.o_2.a;
                }
        }
    }
}
