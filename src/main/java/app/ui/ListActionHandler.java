/*
 * Single-argument callback with three separate behaviours, chosen by the constructor that built
 * it. Mode 0 takes an action kind string and either dispatches it through ActionDispatcher or
 * records the current selection and the kind in state. Modes 1 and 2 receive a j receiver: mode 1
 * passes the list to ValnevioUiKt.addTreeItems, and mode 2 calls o and n with content built from
 * the stored list, query and callbacks. The seven Object fields are reused with different types in
 * each mode, so each branch casts them back to the types its constructor stored.
 */
package app.ui;

import android.content.Context;

import B.j;
import U.Z_2;
import c0.d_2;
import app.actions.ActionDispatcher;
import app.valnevio.commands.SidebarPerson;
import app.valnevio.onboarding.SwitchedLambda;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.TaskCardState;
import app.runtime.dispatch.ItemKeyFunction;
import app.valnevio.ui4.ValnevioUiKt;
import R.ListItemContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ListActionHandler implements Function1 {
    /**
     * A Z_2 in modes 0 and 1 and an ArrayList in mode 2. Each branch casts it to its own type, so
     * the mode and the stored type must match.
     */
    public final Object selectionState;
    /**
     * Used by the cut, copy and share dispatches in mode 0. It may be null in mode 1, where
     * tagState's value replaces it. In mode 2 length() is called on it, so it must be non-null
     * there.
     */
    public final String searchQuery;
    /**
     * An Android Context in mode 0, a Function0 in mode 1 and a Function2 in mode 2.
     */
    public final Object context;
    /**
     * The NavigationViewModel in mode 0 and a Function1 in modes 1 and 2.
     */
    public final Object repository;
    public final Object labelState;
    /**
     * A Z_2 in mode 0 and a LinkedHashMap in mode 1. In mode 2 it is a Function2, which is also
     * cast to j3.e_2 there.
     */
    public final Object expandedMap;
    public final Object tagState;
    public final int mode;

    /**
     * Mode 0 constructor. The second state goes into tagState and the third into labelState; the
     * view model and the Context fill repository and context.
     */
    public ListActionHandler(Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, NavigationViewModel navigationViewModel, Context context, String query, Z_2 mutableState4) {
        this.mode = 0;
        this.selectionState = mutableState;
        this.tagState = mutableState2;
        this.labelState = mutableState3;
        this.repository = navigationViewModel;
        this.context = context;
        this.searchQuery = query;
        this.expandedMap = mutableState4;
    }

    /**
     * Mode 1 constructor. repository and context hold callbacks, which invoke later wraps together
     * in a SwitchedLambda of mode 12.
     */
    public ListActionHandler(String query, LinkedHashMap linkedHashMap, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Function1 function1, Function0 action) {
        this.mode = 1;
        this.searchQuery = query;
        this.expandedMap = linkedHashMap;
        this.selectionState = mutableState;
        this.tagState = mutableState2;
        this.labelState = mutableState3;
        this.repository = function1;
        this.context = action;
    }

    /**
     * Mode 2 constructor. The plain list becomes tagState and is scanned for SidebarPerson names,
     * and the TaskCardState goes into labelState.
     */
    public ListActionHandler(ArrayList arrayList, String query, List list, TaskCardState taskCardState, Function2 function2, Function1 function1, Function2 function22) {
        this.mode = 2;
        this.selectionState = arrayList;
        this.searchQuery = query;
        this.tagState = list;
        this.labelState = taskCardState;
        this.expandedMap = function2;
        this.repository = function1;
        this.context = function22;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                // A null kind fails the parameter check. Otherwise the kind is switched on by
                // hashCode and then confirmed with equals. A different string with the same hash
                // therefore still falls back to the generic dispatch with 96.
                String kind = (String) arg;
                Intrinsics.checkNotNullParameter(kind, "kind");
                switch (kind.hashCode()) {
                    case -1367724422:
                        if (!kind.equals("cancel")) {
                            ActionDispatcher.dispatchAction((NavigationViewModel) this.repository, (Z_2) this.selectionState, (Z_2) this.labelState, (Z_2) this.expandedMap, kind, null, 96);
                            break;
                        } else {
                            // 'cancel' is sent as the 'complete' action with the extra value
                            // 'canceled' and 64. The 'complete' case below sends the same action
                            // with 'completed'.
                            ActionDispatcher.dispatchAction((NavigationViewModel) this.repository, (Z_2) this.selectionState, (Z_2) this.labelState, (Z_2) this.expandedMap, "complete", "canceled", 64);
                            break;
                        }
                    case -599445191:
                        if (!kind.equals("complete")) {
                            ActionDispatcher.dispatchAction((NavigationViewModel) this.repository, (Z_2) this.selectionState, (Z_2) this.labelState, (Z_2) this.expandedMap, kind, null, 96);
                            break;
                        } else {
                            ActionDispatcher.dispatchAction((NavigationViewModel) this.repository, (Z_2) this.selectionState, (Z_2) this.labelState, (Z_2) this.expandedMap, "complete", "completed", 64);
                            break;
                        }
                    case 98882:
                        if (!kind.equals("cut")) {
                            ActionDispatcher.dispatchAction((NavigationViewModel) this.repository, (Z_2) this.selectionState, (Z_2) this.labelState, (Z_2) this.expandedMap, kind, null, 96);
                            break;
                        } else {
                            // 'cut', 'copy' and 'share' go to dispatchWithContext, which also
                            // receives the Context and searchQuery. They differ only in the last
                            // argument: 128, 192 and 64 respectively.
                            ActionDispatcher.dispatchWithContext((NavigationViewModel) this.repository, (Z_2) this.selectionState, (Context) this.context, this.searchQuery, (Z_2) this.labelState, (Z_2) this.expandedMap, 128);
                            break;
                        }
                    case 114586:
                        // 'tag', 'move', 'when' and 'deadline' dispatch nothing. The current
                        // selection set is copied into tagState, and then labelState is set to the
                        // kind itself.
                        if (kind.equals("tag")) {
                            ((Z_2) this.tagState).setValue((Set) ((Z_2) this.selectionState).getValue());
                            ((Z_2) this.labelState).setValue(kind);
                            break;
                        } else {
                            ActionDispatcher.dispatchAction((NavigationViewModel) this.repository, (Z_2) this.selectionState, (Z_2) this.labelState, (Z_2) this.expandedMap, kind, null, 96);
                            break;
                        }
                    case 3059573:
                        if (!kind.equals("copy")) {
                            ActionDispatcher.dispatchAction((NavigationViewModel) this.repository, (Z_2) this.selectionState, (Z_2) this.labelState, (Z_2) this.expandedMap, kind, null, 96);
                            break;
                        } else {
                            ActionDispatcher.dispatchWithContext((NavigationViewModel) this.repository, (Z_2) this.selectionState, (Context) this.context, this.searchQuery, (Z_2) this.labelState, (Z_2) this.expandedMap, 192);
                            break;
                        }
                    case 3357649:
                        if (kind.equals("move")) {
                            ((Z_2) this.tagState).setValue((Set) ((Z_2) this.selectionState).getValue());
                            ((Z_2) this.labelState).setValue(kind);
                            break;
                        } else {
                            ActionDispatcher.dispatchAction((NavigationViewModel) this.repository, (Z_2) this.selectionState, (Z_2) this.labelState, (Z_2) this.expandedMap, kind, null, 96);
                            break;
                        }
                    case 3648314:
                        if (kind.equals("when")) {
                            ((Z_2) this.tagState).setValue((Set) ((Z_2) this.selectionState).getValue());
                            ((Z_2) this.labelState).setValue(kind);
                            break;
                        } else {
                            ActionDispatcher.dispatchAction((NavigationViewModel) this.repository, (Z_2) this.selectionState, (Z_2) this.labelState, (Z_2) this.expandedMap, kind, null, 96);
                            break;
                        }
                    case 109400031:
                        if (!kind.equals("share")) {
                            ActionDispatcher.dispatchAction((NavigationViewModel) this.repository, (Z_2) this.selectionState, (Z_2) this.labelState, (Z_2) this.expandedMap, kind, null, 96);
                            break;
                        } else {
                            ActionDispatcher.dispatchWithContext((NavigationViewModel) this.repository, (Z_2) this.selectionState, (Context) this.context, this.searchQuery, (Z_2) this.labelState, (Z_2) this.expandedMap, 64);
                            break;
                        }
                    case 503634520:
                        if (kind.equals("deadline")) {
                            ((Z_2) this.tagState).setValue((Set) ((Z_2) this.selectionState).getValue());
                            ((Z_2) this.labelState).setValue(kind);
                            break;
                        } else {
                            ActionDispatcher.dispatchAction((NavigationViewModel) this.repository, (Z_2) this.selectionState, (Z_2) this.labelState, (Z_2) this.expandedMap, kind, null, 96);
                            break;
                        }
                    default:
                        // Any kind not listed above is passed to dispatchAction unchanged, with a
                        // null extra value and 96.
                        ActionDispatcher.dispatchAction((NavigationViewModel) this.repository, (Z_2) this.selectionState, (Z_2) this.labelState, (Z_2) this.expandedMap, kind, null, 96);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                j lazyListScope = (j) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list is read from selectionState on every call, so the tree uses whatever
                // value the state holds when the receiver runs.
                List entries = (List) ((Z_2) this.selectionState).getValue();
                String string = this.searchQuery;
                // A null searchQuery falls back to the string currently held in tagState.
                if (string == null) {
                    string = (String) ((Z_2) this.tagState).getValue();
                }
                // Passes 0 as the third argument and the inverse of labelState's Boolean; for
                // example, a stored true gives false. The SwitchedLambda combines the Function1
                // and Function0 held in repository and context.
                ValnevioUiKt.addTreeItems(lazyListScope, entries, 0, string, !((Boolean) ((Z_2) this.labelState).getValue()).booleanValue(), (LinkedHashMap) this.expandedMap, new SwitchedLambda(12, (Function1) this.repository, (Function0) this.context));
                return Unit.INSTANCE;
            }
            default: {
                j lazyListScope = (j) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ArrayList arrayList = (ArrayList) this.selectionState;
                // Calls o with the list size as the count, so an empty list passes 0. It also
                // passes a ListItemContent and an ItemKeyFunction over the same list, and a d_2
                // whose LazyItemContent3 gets the list, expandedMap, repository and the
                // TaskCardState.
                lazyListScope.o(arrayList.size(), new ListItemContent(13, new SemanticsMapper(27), arrayList), new ItemKeyFunction(6, arrayList), new d_2(-632812321, new LazyItemContent3(arrayList, (j3.e_2) this.expandedMap, (j3.c_2) this.repository, (TaskCardState) this.labelState), true));
                // searchQuery must be non-null in this mode, and an empty query skips the name
                // check entirely.
                String masked = this.searchQuery;
                // Offer a header entry for the query unless an existing entry's name already matches it
                if (masked.length() > 0) {
                    List cell = (List) this.tagState;
                    boolean found = false;
                    // An empty list skips the scan and leaves found false, so the header is still
                    // added. The comparison ignores case: with the query 'anna', a person named
                    // 'Anna' counts as a match.
                    if (cell == null || !cell.isEmpty()) {
                        Iterator it = cell.iterator();
                        while (it.hasNext()) {
                            if (((SidebarPerson) it.next()).name.equalsIgnoreCase(masked)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    // ListHeaderContent receives the context callback, the query, repository and
                    // the TaskCardState, with a trailing 6. It is wrapped in a d_2 and passed to
                    // j.n.
                    if (!found) {
                        j.n(lazyListScope, null, new d_2(2011318933, new ListHeaderContent((Function2) this.context, masked, (Function1) this.repository, (TaskCardState) this.labelState, 6), true), 3);
                    }
                }
                // Independent of the query, a TagItemList wrapped in a d_2 is passed to j.n
                // whenever the TaskCardState has a non-null personId.
                if (((TaskCardState) this.labelState).personId != null) {
                    j.n(lazyListScope, null, new d_2(806230028, new TagItemList((Function2) this.expandedMap, (Function1) this.repository, (TaskCardState) this.labelState), true), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
