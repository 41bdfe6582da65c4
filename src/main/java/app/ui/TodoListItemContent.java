package app.ui;

import android.content.SharedPreferences;
import android.text.format.DateFormat;
import app.valnevio.commands.InboxTodo;
import app.valnevio.commands.ListViewEntry;
import app.valnevio.commands.ListViewSnapshot;
import app.dispatch.ActionDispatcher;
import app.valnevio.ui3.UiComponents;
import app.outline.NodeOutlines;
import platform.DispatchAction;
import platform.DispatchFunction;
import app.support.SharedHelpers;
import app.valnevio.sync.InboxItem;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.NewCardDraft;
import app.valnevio.sync.NewCardState;
import app.valnevio.sync.TaskViewModel;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import widget.WidgetContentKt;

public final class TodoListItemContent extends k3.l_2 implements j3.g_2 {
    /**
     * Read by position in e; an entry may be null only when actions is non-null, and that position
     * then shows the new-card editor.
     */
    public final List items;
    /**
     * The draft handed to TaskDraftEditor for a null entry; whether it is null also decides
     * whether a null entry throws.
     */
    public final NewCardDraft actions;
    public final NavigationViewModel todo;
    public final InboxState uiState;
    public final boolean showNotes;
    /**
     * Its value is a Set of entry keys: a project row is drawn as selected when its key is in it,
     * and a later section gets a count only then.
     */
    public final U.Z_2 selectedIds;
    public final SharedPreferences prefs;
    public final String todayKey;
    /**
     * Counted, after filtering, for later sections whose key is in selectedIds.
     */
    public final List laterItems;
    /**
     * Its NewCardState value supplies the busy flag and error text for the editor, read on each
     * call.
     */
    public final U.Z_2 showNewTask;
    /**
     * Source of the divider row's icon and title; when null, the icon is null and the title is the
     * empty string.
     */
    public final ListViewSnapshot project;

    public TodoListItemContent(List list, NewCardDraft newCardDraft, NavigationViewModel todoViewModel, InboxState inboxState, boolean showNotes, U.Z_2 selectedIds, SharedPreferences sharedPreferences, String todayKey, List laterItems, U.Z_2 showNewTask, ListViewSnapshot listViewSnapshot) {
        super(4);
        this.items = list;
        this.actions = newCardDraft;
        this.todo = todoViewModel;
        this.uiState = inboxState;
        this.showNotes = showNotes;
        this.selectedIds = selectedIds;
        this.prefs = sharedPreferences;
        this.todayKey = todayKey;
        this.laterItems = laterItems;
        this.showNewTask = showNewTask;
        this.project = listViewSnapshot;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments arrive in a fixed order: item scope, index, composer, then change
        // flags.
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        U.p_2 composer = (U.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 2 and 4 describe itemScope and are computed from composer.g only when the caller
        // left both clear, so flags 0 become 2 or 4.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        // Likewise, bits 16 and 32 come from composer.e(index) only when the caller supplied
        // neither.
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // The second argument to composer.O is false only when bits 2, 16 and 128 are set and bit
        // 1 is clear: flags 146 give false, while 18 gives true. When O returns false, nothing is
        // drawn and composer.R() runs.
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            // index must be within items, since List.get throws outside 0 to size minus one.
            ListViewEntry listViewEntry = (ListViewEntry) this.items.get(index);
            composer.Y(1790504520);
            composer.Y(889039309);
            U.U_2 empty = U.l_2.a;
            // A null entry gets past this test only when actions is null, and the check below then
            // throws; with a draft present, control goes to the editor branch instead.
            if (listViewEntry != null || this.actions == null) {
                composer.p(false);
                if (listViewEntry == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                InboxTodo inboxTodo = listViewEntry.todo;
                if (inboxTodo == null || !inboxTodo.id.equals(this.uiState.taskId)) {
                    if (inboxTodo != null) {
                        composer.Y(889060183);
                        // ActionDispatcher.toTodoRow turns the entry and state into the InboxItem
                        // that the row shows.
                        InboxItem inboxItemE02 = ActionDispatcher.toTodoRow(listViewEntry, this.uiState);
                        NavigationViewModel todoViewModel = this.todo;
                        composer.Y(5004770);
                        boolean zChanged = composer.i(todoViewModel);
                        Object objRememberedValue = composer.L();
                        // The object from composer.L() is reused unless composer.i reports that
                        // the view model changed or the object is the empty marker; then a
                        // DispatchFunction naming trash(String) is built and passed to
                        // composer.j0. Every callback below follows this pattern, keyed on the
                        // values it captures.
                        if (zChanged || objRememberedValue == empty) {
                            DispatchFunction dispatchFunction = new DispatchFunction(1, todoViewModel, NavigationViewModel.class, "trash", "trash(Ljava/lang/String;)V", 0, 8);
                            composer.j0(dispatchFunction);
                            objRememberedValue = dispatchFunction;
                        }
                        k3.i_2 functionCallback = (k3.i_2) objRememberedValue;
                        composer.p(false);
                        j3.c_2 function1 = (j3.c_2) functionCallback;
                        composer.Y(-1633490746);
                        // The non-short-circuit | makes both composer.i calls run, whatever the
                        // first returns.
                        boolean zChanged2 = composer.i(inboxTodo) | composer.i(this.todo);
                        Object objRememberedValue2 = composer.L();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new DeleteAction(0, inboxTodo, this.todo);
                            composer.j0(objRememberedValue2);
                        }
                        j3.c_2 function12 = (j3.c_2) objRememberedValue2;
                        // changedWith is given the same key 5004770 that composer.Y receives at
                        // the other single-value checks.
                        boolean zChangedWith = SharedHelpers.changedWith(composer, false, 5004770, this.todo);
                        Object objRememberedValue3 = composer.L();
                        if (zChangedWith || objRememberedValue3 == empty) {
                            objRememberedValue3 = new IdActionHandler(this.todo, 0);
                            composer.j0(objRememberedValue3);
                        }
                        j3.c_2 function13 = (j3.c_2) objRememberedValue3;
                        boolean zChangedWith2 = SharedHelpers.changedWith(composer, false, 5004770, this.todo);
                        Object objRememberedValue4 = composer.L();
                        if (zChangedWith2 || objRememberedValue4 == empty) {
                            DispatchFunction dispatchFunction2 = new DispatchFunction(1, this.todo, NavigationViewModel.class, "cancelTodo", "cancelTodo(Ljava/lang/String;)V", 0, 9);
                            composer.j0(dispatchFunction2);
                            objRememberedValue4 = dispatchFunction2;
                        }
                        k3.i_2 functionCallback2 = (k3.i_2) objRememberedValue4;
                        composer.p(false);
                        j3.c_2 function14 = (j3.c_2) functionCallback2;
                        // Short date label, only for dates after today
                        String str3;
                        String str2 = inboxTodo.whenDate;
                        if (str2 != null) {
                            Object objFailure;
                            try {
                                objFailure = LocalDate.parse(str2);
                            } catch (Throwable e) {
                                objFailure = m3.a_2.P(e);
                            }
                            // Parsing sits inside a catch of any Throwable, so a malformed
                            // whenDate never stops the row; the result is used as a date only when
                            // it is not a V2.j.
                            LocalDate localDate = (LocalDate) (objFailure instanceof V2.j ? null : objFailure);
                            // A past or current date yields null; otherwise getBestDateTimePattern
                            // with "MMMd" in the default locale decides the field order of the
                            // abbreviated month and day.
                            if (localDate == null || localDate.compareTo(LocalDate.now()) <= 0) {
                                str3 = null;
                            } else {
                                Locale locale = Locale.getDefault();
                                str3 = localDate.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMd"), locale));
                            }
                        } else {
                            str3 = null;
                        }
                        // Only four callbacks are supplied: trash third, DeleteAction fourth,
                        // IdActionHandler fifth and cancelTodo eleventh. The remaining function
                        // slots are null, and str3 carries the date label.
                        TodoItemRowKt.TodoItemContent(inboxItemE02, this.showNotes, function1, function12, function13, null, null, true, null, null, function14, null, null, null, null, null, false, str3, false, false, composer, 12582912, 0, 916320);
                        composer.p(false);
                    } else if (listViewEntry.kind.equals("project")) {
                        composer.Y(889076012);
                        Set value2 = (Set) this.selectedIds.getValue();
                        String str4 = listViewEntry.key;
                        boolean zContains = value2.contains(str4);
                        NavigationViewModel todoViewModel2 = this.todo;
                        composer.Y(-1633490746);
                        boolean zChanged3 = composer.i(todoViewModel2) | composer.i(listViewEntry);
                        Object objRememberedValue5 = composer.L();
                        if (zChanged3 || objRememberedValue5 == empty) {
                            // ItemAction captures the view model, this entry and the value 2, and
                            // it is rebuilt if either of the first two changes.
                            objRememberedValue5 = new ItemAction(todoViewModel2, listViewEntry, 2);
                            composer.j0(objRememberedValue5);
                        }
                        j3.a_2 actionLambda = (j3.a_2) objRememberedValue5;
                        SharedPreferences sharedPreferences = this.prefs;
                        boolean zChanged4 = SharedHelpers.changedWithState(composer, false, -1224400529, this.selectedIds) | composer.i(sharedPreferences);
                        String todayKey = this.todayKey;
                        boolean zChangedInstance = zChanged4 | composer.g(todayKey) | composer.i(listViewEntry);
                        Object objRememberedValue6 = composer.L();
                        if (zChangedInstance || objRememberedValue6 == empty) {
                            // Project rows pass 0 as the last argument, while the later sections
                            // below build the same class with 1.
                            objRememberedValue6 = new TodoItemCallback(listViewEntry, sharedPreferences, todayKey, this.selectedIds, 0);
                            composer.j0(objRememberedValue6);
                        }
                        j3.a_2 actionLambda2 = (j3.a_2) objRememberedValue6;
                        composer.p(false);
                        WidgetContentKt.projectRow(listViewEntry, zContains, actionLambda, actionLambda2, composer, 0);
                        composer.p(false);
                    } else if (listViewEntry.kind.equals("later_upcoming") || listViewEntry.kind.equals("later_someday")) {
                        composer.Y(1791981855);
                        composer.Y(889091048);
                        Integer num;
                        // An expanded section shows how many later items belong to it
                        if (((Set) this.selectedIds.getValue()).contains(listViewEntry.key)) {
                            // The count is how many elements remain after laterItems passes
                            // through EntryPredicate for this entry, then r3.i_2.r with 1, then
                            // RowLambdas.laterFilter. The loop only advances the iterator and
                            // counts.
                            W2.u_2 laterSequence = new W2.u_2(0, this.laterItems);
                            composer.Y(5004770);
                            boolean zChangedEntry = composer.i(listViewEntry);
                            Object objRememberedValue7 = composer.L();
                            if (zChangedEntry || objRememberedValue7 == empty) {
                                objRememberedValue7 = new EntryPredicate(0, listViewEntry);
                                composer.j0(objRememberedValue7);
                            }
                            j3.c_2 entryFilter = (j3.c_2) objRememberedValue7;
                            composer.p(false);
                            r3.g_2 transformingSequence = r3.i_2.r(new g3.i_2(laterSequence, entryFilter), 1);
                            composer.Y(1849434622);
                            Object objRememberedValue8 = composer.L();
                            // laterFilter is a fixed field, so it is stored only when the slot
                            // holds the empty marker, with no change check.
                            if (objRememberedValue8 == empty) {
                                objRememberedValue8 = RowLambdas.laterFilter;
                                composer.j0(objRememberedValue8);
                            }
                            j3.c_2 function15 = (j3.c_2) objRememberedValue8;
                            composer.p(false);
                            r3.e_2 sequenceIterator = new r3.e_2(new r3.n_2(transformingSequence, function15, 0));
                            int iNext = 0;
                            while (sequenceIterator.hasNext()) {
                                sequenceIterator.next();
                                iNext++;
                                // iNext turns negative only after the count passes
                                // Integer.MAX_VALUE; then W2.o_2.l0() runs and throw null raises a
                                // NullPointerException.
                                if (iNext < 0) {
                                    W2.o_2.l0();
                                    throw null;
                                }
                            }
                            num = Integer.valueOf(iNext);
                        } else {
                            // Sections whose key is not selected pass a null count to
                            // projectSummaryRow.
                            num = null;
                        }
                        boolean zNextSlot = SharedHelpers.changedWithState(composer, false, -1224400529, this.selectedIds) | composer.i(this.prefs) | composer.g(this.todayKey) | composer.i(listViewEntry);
                        Object objRememberedValue9 = composer.L();
                        if (zNextSlot || objRememberedValue9 == empty) {
                            objRememberedValue9 = new TodoItemCallback(listViewEntry, this.prefs, this.todayKey, this.selectedIds, 1);
                            composer.j0(objRememberedValue9);
                        }
                        j3.a_2 actionLambda3 = (j3.a_2) objRememberedValue9;
                        composer.p(false);
                        WidgetContentKt.projectSummaryRow(listViewEntry, num, actionLambda3, composer, 0);
                        composer.p(false);
                    } else {
                        boolean zEquals = listViewEntry.kind.equals("divider");
                        g0.o_2 companion = g0.o_2.a;
                        if (zEquals) {
                            composer.Y(1792433556);
                            g0.r_2 modifierHeight = androidx.compose.foundation.layout.d_2.h(48, 0.0F, 2, androidx.compose.foundation.layout.d_2.d(companion, 1.0F));
                            float f = 16;
                            g0.r_2 modifierPadded = androidx.compose.foundation.layout.a_2.m(f, 0.0F, 2, modifierHeight);
                            composer.Y(1849434622);
                            Object objRememberedValue10 = composer.L();
                            if (objRememberedValue10 == empty) {
                                objRememberedValue10 = RowLambdas.dividerSemantics;
                                composer.j0(objRememberedValue10);
                            }
                            j3.c_2 dividerSemantics = (j3.c_2) objRememberedValue10;
                            composer.p(false);
                            g0.r_2 modifierSemantics = M0.m_2.b(modifierPadded, false, dividerSemantics);
                            g0.i_2 vertical = g0.c_2.n;
                            z.g0_2 measurePolicyRowMeasure = z.f0_2.a(z.j.g(12), vertical, composer, 54);
                            int iCompoundKeyHash = composer.P;
                            U.k0_2 compositionLocalMap = composer.m();
                            g0.r_2 modifierMaterialize = g0.a_2.c(composer, modifierSemantics);
                            E0.i_2 constructor = E0.j.b;
                            composer.c0();
                            // composer.O chooses between composer.l(constructor) and composer.m0()
                            // before the measure policy, locals and modifier are written through
                            // U.c_2.D.
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.m0();
                            }
                            U.c_2.D(composer, E0.j.f, measurePolicyRowMeasure);
                            U.c_2.D(composer, E0.j.e, compositionLocalMap);
                            E0.h_2 setBlock = E0.j.g;
                            // applyKeyHash runs when composer.O is true or when the value read
                            // from composer.L() differs from the compound key hash.
                            if (composer.O || !k3.k_2.a(composer.L(), iCompoundKeyHash)) {
                                NodeOutlines.applyKeyHash(iCompoundKeyHash, composer, iCompoundKeyHash, setBlock);
                            }
                            U.c_2.D(composer, E0.j.d, modifierMaterialize);
                            ListViewSnapshot listViewSnapshot = this.project;
                            // SidebarEntry is given the fixed type "area" together with the
                            // project's icon.
                            ViewScreens.SidebarEntry("area", listViewSnapshot != null ? listViewSnapshot.icon : null, composer, 6, 0);
                            String str5 = listViewSnapshot != null ? listViewSnapshot.title : null;
                            if (str5 == null) {
                                str5 = "";
                            }
                            Q.T4.b(str5, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Q.E5) composer.k(Q.F5.a)).h, composer, 0, 3120, 55294);
                            // composer.p(true) follows the title text, and Q.J3_2.e is then called
                            // with the same value f that padded the row.
                            composer.p(true);
                            Q.J3_2.e(androidx.compose.foundation.layout.a_2.m(f, 0.0F, 2, companion), 0.0F, 0L, composer, 6, 6);
                            composer.p(false);
                        } else if (listViewEntry.kind.equals("later_toggle")) {
                            composer.Y(889128027);
                            composer.Y(5004770);
                            boolean zChanged5 = composer.i(this.todo);
                            Object objRememberedValue11 = composer.L();
                            if (zChanged5 || objRememberedValue11 == empty) {
                                // A DispatchAction naming toggleLater() is passed first to
                                // Q.J3_2.k, with ButtonLabelContent for uiState wrapped by
                                // c0.e_2.e as another argument.
                                DispatchAction dispatchAction = new DispatchAction(0, this.todo, NavigationViewModel.class, "toggleLater", "toggleLater()V", 0, 12);
                                composer.j0(dispatchAction);
                                objRememberedValue11 = dispatchAction;
                            }
                            k3.i_2 toggleReference = (k3.i_2) objRememberedValue11;
                            composer.p(false);
                            Q.J3_2.k((j3.a_2) toggleReference, null, false, null, null, null, c0.e_2.e(-2072708321, new ButtonLabelContent(this.uiState, 0), composer), composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.Y(889138219);
                            // Unknown kinds end up here too, shown as text from
                            // ViewScreens.headingFor with RowLambdas.headingSemantics on the
                            // padded modifier.
                            String strHeadingFor2 = ViewScreens.headingFor(listViewEntry, composer);
                            g0.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(companion, 16);
                            composer.Y(1849434622);
                            Object objRememberedValue12 = composer.L();
                            if (objRememberedValue12 == empty) {
                                objRememberedValue12 = RowLambdas.headingSemantics;
                                composer.j0(objRememberedValue12);
                            }
                            j3.c_2 function17 = (j3.c_2) objRememberedValue12;
                            composer.p(false);
                            Q.T4.b(strHeadingFor2, M0.m_2.b(modifierPadding, false, function17), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Q.E5) composer.k(Q.F5.a)).h, composer, 0, 0, 65532);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.Y(889056627);
                    InboxItem inboxItemE03 = ActionDispatcher.toTodoRow(listViewEntry, this.uiState);
                    app.screens.ScreenComposables.InboxItemRow(this.uiState, this.todo, inboxItemE03, composer, 0, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // No entry at this position: show the editor for a new card
                NewCardDraft newCardDraft = this.actions;
                // busy and error are read from the current NewCardState on every call.
                boolean z = ((NewCardState) this.showNewTask.getValue()).busy;
                String str6 = ((NewCardState) this.showNewTask.getValue()).error;
                NavigationViewModel todoViewModel5 = this.todo;
                // quickEntry is read three separate times, and each callback is keyed on the
                // instance read for it.
                TaskViewModel quickEntry = todoViewModel5.quickEntry;
                composer.Y(5004770);
                boolean zChanged8 = composer.i(quickEntry);
                Object objRememberedValue14 = composer.L();
                if (zChanged8 || objRememberedValue14 == empty) {
                    DispatchFunction dispatchFunction5 = new DispatchFunction(1, quickEntry, TaskViewModel.class, "title", "title(Ljava/lang/String;)V", 0, 6);
                    composer.j0(dispatchFunction5);
                    objRememberedValue14 = dispatchFunction5;
                }
                k3.i_2 functionCallback3 = (k3.i_2) objRememberedValue14;
                composer.p(false);
                j3.c_2 function19 = (j3.c_2) functionCallback3;
                composer.Y(5004770);
                TaskViewModel quickEntry2 = todoViewModel5.quickEntry;
                boolean zChanged9 = composer.i(quickEntry2);
                Object objRememberedValue15 = composer.L();
                if (zChanged9 || objRememberedValue15 == empty) {
                    DispatchFunction dispatchFunction6 = new DispatchFunction(1, quickEntry2, TaskViewModel.class, "notes", "notes(Ljava/lang/String;)V", 0, 7);
                    composer.j0(dispatchFunction6);
                    objRememberedValue15 = dispatchFunction6;
                }
                k3.i_2 functionCallback4 = (k3.i_2) objRememberedValue15;
                composer.p(false);
                j3.c_2 function110 = (j3.c_2) functionCallback4;
                composer.Y(5004770);
                boolean zChanged10 = composer.i(todoViewModel5);
                Object objRememberedValue16 = composer.L();
                if (zChanged10 || objRememberedValue16 == empty) {
                    objRememberedValue16 = new ResetAction(0, todoViewModel5);
                    composer.j0(objRememberedValue16);
                }
                j3.a_2 actionLambda4 = (j3.a_2) objRememberedValue16;
                composer.p(false);
                composer.Y(5004770);
                TaskViewModel quickEntry3 = todoViewModel5.quickEntry;
                boolean zChanged11 = composer.i(quickEntry3);
                Object objRememberedValue17 = composer.L();
                if (zChanged11 || objRememberedValue17 == empty) {
                    DispatchAction dispatchAction7 = new DispatchAction(0, quickEntry3, TaskViewModel.class, "discard", "discard()V", 0, 13);
                    composer.j0(dispatchAction7);
                    objRememberedValue17 = dispatchAction7;
                }
                k3.i_2 functionCallback5 = (k3.i_2) objRememberedValue17;
                composer.p(false);
                // TaskDraftEditor gets the draft, busy, error, the title and notes callbacks,
                // ResetAction, discard and quickEntry itself.
                UiComponents.TaskDraftEditor(newCardDraft, z, str6, function19, function110, actionLambda4, (j3.a_2) functionCallback5, todoViewModel5.quickEntry, composer, 0);
                composer.p(false);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // Every path, drawn or skipped, returns V2.o_2.a.
        return V2.o_2.a;
    }
}
