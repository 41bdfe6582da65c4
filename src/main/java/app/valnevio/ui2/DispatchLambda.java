/*
 * One-argument callback that switches between several unrelated UI actions on classId and reads
 * its four Object fields with a different meaning in each branch. The branches launch coroutines
 * for app startup, messages and busy-state updates, and refresh or clear a draft on a tap outside
 * its bounds. Others fill lazy lists for a date-grouped agenda and for search results, or route a
 * picked string to other callbacks. The constructor used decides which field holds what, so the
 * classId passed in must match the casts in its branch.
 */
package app.valnevio.ui2;

import app.valnevio.report.CrashReportStore;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.NewCardDraft;
import app.valnevio.sync.SearchState;
import app.valnevio.sync.TaskViewModel;
import app.valnevio.tasks.ValnevioApplication;
import app.lists.ItemKeyMapper;
import app.ui.BusyStateUpdater;
import app.ui.IndexGetter;
import app.ui.LazyItemContent3;
import app.ui.ListItemContent;
import app.ui.MultiSlotContent;
import app.ui.ScreenTokens;
import app.ui.SemanticsMapper;
import c0.ComposableLambdaImpl;
import j3.Function0;
import j3.Function1;
import k3.Intrinsics;
import m0.Offset;
import Q.p4;
import kotlinx.coroutines.CoroutineScope;
import U.Z_2;
import kotlin.Function;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchLambda implements Function1, j3.c_2 {

    /**
     * Values 0 to 5 select the numbered branches. Every other value, including the 6 set by the
     * coroutine-scope constructor, runs the default branch.
     */
    public final int classId;
    public final Object label;
    public final Object scope;
    public final Object state;
    public final Object context;

    public DispatchLambda(Object context, Object scope, Object state, Object label, int i) {
        this.classId = i;
        this.context = context;
        this.scope = scope;
        this.state = state;
        this.label = label;
    }

    /**
     * Stores label as a String and state as a Function, which are the types the casts in branches
     * 4 and 5 expect.
     */
    public DispatchLambda(String label, Object context, Object scope, Function state, int i) {
        this.classId = i;
        this.label = label;
        this.context = context;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Fixes classId to 6 so that invoke reaches the default branch, which launches a
     * BusyStateUpdater with these four values.
     */
    public DispatchLambda(CoroutineScope viewModel, Z_2 dataHolder, CrashReportStore stateHolder, Z_2 optionsState) {
        this.classId = 6;
        this.scope = viewModel;
        this.context = dataHolder;
        this.state = stateHolder;
        this.label = optionsState;
    }

    @Override
    public final Object h(Object arg) {
        return invoke(arg);
    }

    @Override // j3.Function1
    public final Object invoke(Object arg) {
        switch (this.classId) {
            case 0:
                // A true argument starts InitializeApplication in the application's appScope. A
                // false argument instead launches ShowMessageCoroutine in the stored scope, with
                // label as the text.
                if (((Boolean) arg).booleanValue()) {
                    ValnevioApplication application = (ValnevioApplication) this.context;
                    u3.A_2.u(application.appScope, null, null, new InitializeApplication(application, null), 3);
                } else {
                    String message = (String) this.label;
                    u3.A_2.u((CoroutineScope) this.scope, null, null, new ShowMessageCoroutine((p4) this.state, message, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                {
                    Offset offset = (Offset) arg;
                    // Only react when the offset falls outside the tracked bounds
                    if (!((m0.c_2) ((Z_2) this.state).getValue())
                            .a(Offset.g(((m0.c_2) ((Z_2) this.label).getValue()).d(), offset.packedValue))) {
                        NewCardDraft newCardDraft = (NewCardDraft) this.context;
                        NavigationViewModel taskViewModel = (NavigationViewModel) this.scope;
                        // When a draft is present, the quick-entry view model is asked to refresh.
                        // When there is no draft, the navigation state is cleared.
                        if (newCardDraft != null) {
                            TaskViewModel.requestRefresh(taskViewModel.quickEntry);
                        } else {
                            NavigationViewModel.clearState(taskViewModel);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    B.j LazyColumn = (B.j) arg;
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    // LinkedHashMap iterates in insertion order, so the dates appear in the order
                    // the map was filled. Each date adds one header keyed by its ISO string, then
                    // one item for each task in that date's list.
                    for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.context).entrySet()) {
                        LocalDate localDate = (LocalDate) entry.getKey();
                        List tasks = (List) entry.getValue();
                        String dateKey = localDate.toString();
                        B.j.n(LazyColumn, dateKey, new ComposableLambdaImpl(1645513081, new MultiSlotContent(0, localDate), true), 2);
                        LazyColumn.o(tasks.size(), new ItemKeyMapper(6, new SemanticsMapper(7), tasks), new IndexGetter(5, tasks), new ComposableLambdaImpl(-632812321, new LazyItemContent3(tasks, (Function1) this.scope, (Function1) this.state, (Function1) this.label, 0), true));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    B.j LazyColumn2 = (B.j) arg;
                    Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                    SearchState searchState = (SearchState) this.context;
                    List list = searchState.targets;
                    // The targets section and its label header are added only when targets is
                    // non-empty.
                    if (!list.isEmpty()) {
                        B.j.n(LazyColumn2, null, ScreenTokens.labelStyle, 3);
                        LazyColumn2.o(list.size(), new ItemKeyMapper(10, new SemanticsMapper(23), list), new IndexGetter(8, list), new ComposableLambdaImpl(-632812321, new ListItemContent(list, (InboxState) this.state, searchState, (NavigationViewModel) this.label), true));
                    }
                    List list2 = (List) this.scope;
                    // Only the caption header depends on list2 being non-empty. The items call
                    // below runs either way, with a count of zero for an empty list.
                    if (!list2.isEmpty()) {
                        B.j.n(LazyColumn2, null, ScreenTokens.captionStyle, 3);
                    }
                    LazyColumn2.o(list2.size(), new ItemKeyMapper(11, new SemanticsMapper(24), list2), new IndexGetter(9, list2), new ComposableLambdaImpl(-632812321, new ListItemContent(list2, (NavigationViewModel) this.label, (InboxState) this.state, searchState), true));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String it = (String) arg;
                    // If label equals "when", the string goes to the function in context; any
                    // other label, for example "due", sends it to the one in scope. The state
                    // function is then called with null.
                    Function1 function1 = Intrinsics.areEqual((String) this.label, "when") ? (Function1) this.context : (Function1) this.scope;
                    function1.invoke(it);
                    ((Function1) this.state).invoke(null);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String it = (String) arg;
                    String tag = (String) this.label;
                    // Passes the view model, the set, label and the picked string to
                    // applyTagSelection, then calls state once that returns.
                    NavigationViewModel.applyTagSelection((NavigationViewModel) this.context, (Set) this.scope, tag, it, null, 8);
                    ((Function0) this.state).invoke();
                    return Unit.INSTANCE;
                }
            default:
                // Launches a BusyStateUpdater in scope with the Boolean argument, the two Z_2
                // holders and the CrashReportStore.
                u3.A_2.u((CoroutineScope) this.scope, null, null, new BusyStateUpdater((Z_2) this.context, (CrashReportStore) this.state, ((Boolean) arg).booleanValue(), (Z_2) this.label, null), 3);
                return Unit.INSTANCE;
        }
    }
}
