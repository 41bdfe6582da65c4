package app.ui;

import android.content.SharedPreferences;

import app.valnevio.ui3.UiComponents;
import app.tasks.TasksUiKt;
import app.actions.ActionDispatcher;
import app.valnevio.commands.ListViewEntry;
import app.valnevio.commands.InboxTodo;
import app.valnevio.commands.DeadlineHint;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.InboxItem;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskListContent3 extends k3.l_2 implements j3.g_2 {
    public final List entries;
    public final String editingId;
    public final InboxState inboxState;
    public final NavigationViewModel viewModel;
    public final boolean plainRows;
    /**
     * Outside selection mode, plain rows get sel = null rather than false; the reorderable and
     * TaskRow paths receive the flag itself.
     */
    public final boolean selectionMode;
    public final U.Z_2 selectedIds;
    public final boolean reorderable;
    public final boolean hasPrefToggle;
    /**
     * Entry key to Integer count; a header shows a count only while its key is in pinnedIds.
     */
    public final Map counts;
    public final U.Z_2 pinnedIds;
    public final SharedPreferences prefs;
    public final boolean compactMode;
    /**
     * May be null; then no day or month events are drawn.
     */
    public final UpcomingEvents calendar;
    public final boolean indented;
    public final U.Z_2 collapsedIds;
    public final boolean showDates;
    public final boolean showTime;
    public final U.Z_2 dayMarks;
    public final U.Z_2 monthMarks;

    public TaskListContent3(List list, String editingId, InboxState inboxState, NavigationViewModel navigationViewModel, boolean plainRows, boolean selectionMode, U.Z_2 selectedIds, boolean reorderable, boolean hasPrefToggle, Map map, U.Z_2 pinnedIds, SharedPreferences prefs, boolean compactMode, UpcomingEvents calendar, boolean indented, U.Z_2 collapsedIds, boolean showDates, boolean showTime, U.Z_2 dayMarks, U.Z_2 monthMarks) {
        super(4);
        this.entries = list;
        this.editingId = editingId;
        this.inboxState = inboxState;
        this.viewModel = navigationViewModel;
        this.plainRows = plainRows;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.reorderable = reorderable;
        this.hasPrefToggle = hasPrefToggle;
        this.counts = map;
        this.pinnedIds = pinnedIds;
        this.prefs = prefs;
        this.compactMode = compactMode;
        this.calendar = calendar;
        this.indented = indented;
        this.collapsedIds = collapsedIds;
        this.showDates = showDates;
        this.showTime = showTime;
        this.dayMarks = dayMarks;
        this.monthMarks = monthMarks;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) obj;
        int idx = ((Number) obj2).intValue();
        U.p_2 $composer = (U.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        // Fills missing change bits: 4 or 2 for the scope from composer.g, 32 or 16 for the index
        // from composer.e. Example: $changed = 0 with both checks false gives 2 | 16 = 18.
        if (($changed & 6) == 0) {
            $changed |= $composer.g($this$items) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $changed |= $composer.e(idx) ? 32 : 16;
        }
        // 147 masks bits 128, 16, 2 and 1; the result equals 146 only when 128, 16 and 2 are set
        // and 1 is clear, so with 18 the second argument is true.
        if ($composer.O($changed & 1, ($changed & 147) != 146)) {
            // idx must lie within entries; List.get throws IndexOutOfBoundsException otherwise.
            ListViewEntry entry = (ListViewEntry) this.entries.get(idx);
            $composer.Y(-1268647378);
            InboxTodo todo = entry.todo;
            String id;
            if (todo != null && (id = todo.id).equals(this.editingId)) {
                // The todo currently being edited is shown as an editor row
                $composer.Y(-2119136046);
                String title = todo.title;
                // Null title and notes become empty strings. whenDate is passed on as it is and
                // may be null.
                String titleText = title == null ? "" : title;
                String notes = todo.notes;
                String notesText = notes == null ? "" : notes;
                String listName = todo.status;
                String whenDate = todo.whenDate;
                DeadlineHint meta = entry.deadline;
                InboxItem draft = new InboxItem(id, titleText, notesText, whenDate, meta, null, listName, false, false, false, false, null, null, null, false,
                        32672);
                app.screens.ScreenComposables.InboxItemRow(this.inboxState, this.viewModel, draft, $composer, 0, 0);
                $composer.p(false);
            } else if (todo != null && this.plainRows) {
                $composer.Y(-2119127260);
                Boolean sel;
                if (this.selectionMode) {
                    List kinds = ViewScreens.sidebarViews;
                    sel = ((Set) this.selectedIds.getValue()).contains(todo.id);
                } else {
                    sel = null;
                }
                // The first two callbacks work on selectedIds (modes 0 and 1) and are rebuilt when
                // the check on selectedIds reports true; the third works on collapsedIds and is
                // rebuilt only from a U.l_2.a slot.
                $composer.Y(5004770);
                boolean cmp$iv = $composer.g(this.selectedIds);
                Object rev$iv = $composer.L();
                if (cmp$iv || rev$iv == U.l_2.a) {
                    rev$iv = new SelectionToggle(this.selectedIds, 0);
                    $composer.j0(rev$iv);
                }
                j3.c_2 function1 = (j3.c_2) rev$iv;
                // F0.S_2.w receives the composer, false, the same key 5004770 and selectedIds, and
                // its result decides the rebuild as cmp$iv does above.
                boolean cmp$iv2 = F0.S_2.w($composer, false, 5004770, this.selectedIds);
                Object rev$iv2 = $composer.L();
                if (cmp$iv2 || rev$iv2 == U.l_2.a) {
                    rev$iv2 = new SelectionToggle(this.selectedIds, 1);
                    $composer.j0(rev$iv2);
                }
                j3.c_2 function12 = (j3.c_2) rev$iv2;
                Object rev$iv3 = F0.S_2.j(5004770, $composer, false);
                if (rev$iv3 == U.l_2.a) {
                    rev$iv3 = new SelectionToggle(this.collapsedIds, 2);
                    $composer.j0(rev$iv3);
                }
                j3.c_2 function13 = (j3.c_2) rev$iv3;
                $composer.p(false);
                TodoComposables.TodoRow(this.inboxState, this.viewModel, entry, sel, function1, function12, function13, $composer, 1572864);
                $composer.p(false);
            } else {
                NavigationViewModel navigationViewModel = this.viewModel;
                InboxState inboxState = this.inboxState;
                // Reached only with plainRows false, so reorderable matters only when plain rows
                // are off.
                if (todo != null && this.reorderable) {
                    $composer.Y(-2119113594);
                    List kinds2 = ViewScreens.sidebarViews;
                    boolean selected = ((Set) this.selectedIds.getValue()).contains(todo.id);
                    // Disabled while a save runs or an update is required; either flag alone is
                    // enough.
                    boolean enabled = !inboxState.saving && !inboxState.updateRequired;
                    $composer.Y(-1746271574);
                    boolean cmp$iv3 = $composer.i(navigationViewModel) | $composer.g(this.selectedIds) | $composer.i(todo);
                    Object rev$iv4 = $composer.L();
                    if (cmp$iv3 || rev$iv4 == U.l_2.a) {
                        rev$iv4 = new DataAction(navigationViewModel, todo, this.selectedIds, 0);
                        $composer.j0(rev$iv4);
                    }
                    j3.a_2 clickAction = (j3.a_2) rev$iv4;
                    $composer.p(false);
                    W2.A_2.s(selected, enabled, clickAction,
                            c0.e_2.e(134502118, new TodoItemContent(this.selectionMode, this.showDates, new compose.runtime.MutableState(this.selectedIds), todo,
                                    this.inboxState, this.viewModel, entry, this.compactMode, this.showTime), $composer),
                            $composer, 3072);
                    $composer.p(false);
                } else {
                    g0.r_2 modifier = g0.o_2.a;
                    if (todo != null) {
                        $composer.Y(-2119090851);
                        g0.r_2 modifierD = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, 0.0f, 16, 0.0f, 11);
                        g0.i_2 alignment = g0.c_2.n;
                        z.g0_2 rowPolicy = z.f0_2.a(z.j.a, alignment, $composer, 48);
                        int hash = $composer.P;
                        U.k0_2 localMap = $composer.m();
                        g0.r_2 modifierC = g0.a_2.c($composer, modifierD);
                        E0.i_2 nodeFactory = E0.j.b;
                        // The node steps run in a fixed order: c0, then l with the node factory
                        // when composer.O is true or m0 otherwise, the three D calls, a hash write
                        // when composer.O is set or the slot differs from hash, then the content,
                        // then p(true) and p(false); the fallback column repeats this order.
                        $composer.c0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.m0();
                        }
                        U.c_2.D($composer, E0.j.f, rowPolicy);
                        U.c_2.D($composer, E0.j.e, localMap);
                        E0.h_2 setHash = E0.j.g;
                        if ($composer.O || !k3.k_2.a($composer.L(), hash)) {
                            l.E_2.k(hash, $composer, hash, setHash);
                        }
                        U.c_2.D($composer, E0.j.d, modifierC);
                        ViewScreens.TaskRow(this.inboxState, this.viewModel, entry, todo, this.compactMode, this.showTime, this.selectionMode, $composer, 6);
                        $composer.p(true);
                        $composer.p(false);
                    } else {
                        String entryKind = entry.kind;
                        if (entryKind.equals("more")) {
                            $composer.Y(-2119082028);
                            $composer.Y(-1633490746);
                            boolean cmp$iv5 = $composer.i(navigationViewModel) | $composer.i(entry);
                            Object rev$iv5 = $composer.L();
                            // ItemAction mode 5 backs the "more" button and is rebuilt when the
                            // view model or entry check reports true.
                            if (cmp$iv5 || rev$iv5 == U.l_2.a) {
                                rev$iv5 = new ItemAction(navigationViewModel, entry, 5);
                                $composer.j0(rev$iv5);
                            }
                            j3.a_2 click = (j3.a_2) rev$iv5;
                            $composer.p(false);
                            z.b0_2 contentPadding = Q.J_2.a;
                            Q.J3_2.k(click, null, false, null, Q.J_2.b(0L, ThemeColors.accentColor($composer), $composer, 13), null,
                                    c0.e_2.e(-682875713, new ActionButtonContent(entry, 1), $composer), $composer, 805306368, 494);
                            $composer.p(false);
                        } else if (entryKind.equals("later_toggle")) {
                            $composer.Y(-2119073211);
                            $composer.Y(5004770);
                            boolean cmp$iv7 = $composer.i(navigationViewModel);
                            Object rev$iv6 = $composer.L();
                            if (cmp$iv7 || rev$iv6 == U.l_2.a) {
                                // Wraps the view model's toggleLater method by name and
                                // descriptor; rebuilt only when the view model check reports true,
                                // then used through both k3.i_2 and j3.a_2.
                                TaskActionHandler handler = new TaskActionHandler(0, this.viewModel, NavigationViewModel.class, "toggleLater", "toggleLater()V", 0, 10);
                                $composer.j0(handler);
                                rev$iv6 = handler;
                            }
                            k3.i_2 reference = (k3.i_2) rev$iv6;
                            $composer.p(false);
                            j3.a_2 laterAction = (j3.a_2) reference;
                            z.b0_2 contentPadding2 = Q.J_2.a;
                            Q.J3_2.k(laterAction, null, false, null, Q.J_2.b(0L, ThemeColors.accentColor($composer), $composer, 13), null,
                                    c0.e_2.e(-1058709184, new ButtonLabelContent(inboxState, 5), $composer), $composer, 805306368, 494);
                            $composer.p(false);
                        } else {
                            U.Z_2 pinned = this.pinnedIds;
                            Map countMap = this.counts;
                            SharedPreferences sharedPreferences = this.prefs;
                            String key = entry.key;
                            // Section headers need hasPrefToggle and a kind in completedDayTypes;
                            // a kind that is also in groupingTypes stops here and never reaches
                            // the date header.
                            if (this.hasPrefToggle && ViewScreens.completedDayTypes.contains(entryKind)) {
                                $composer.Y(-2119063521);
                                Integer cnt = (Integer) countMap.get(key);
                                // With counts {k: 3}: key k pinned gives 3, k unpinned gives null,
                                // and k pinned but missing from counts also gives null.
                                Integer numValueOf = ((Set) pinned.getValue()).contains(key) ? cnt : null;
                                $composer.Y(-1746271574);
                                boolean cmp$iv8 = $composer.g(pinned) | $composer.i(sharedPreferences) | $composer.i(entry);
                                Object rev$iv7 = $composer.L();
                                if (cmp$iv8 || rev$iv7 == U.l_2.a) {
                                    rev$iv7 = new PrefsSaveAction(entry, sharedPreferences, (compose.runtime.MutableState) pinned, 0);
                                    $composer.j0(rev$iv7);
                                }
                                j3.a_2 action = (j3.a_2) rev$iv7;
                                // The second header action is NoOpAction.INSTANCE, stored once and
                                // never rebuilt.
                                Object rev$iv8 = F0.S_2.j(1849434622, $composer, false);
                                if (rev$iv8 == U.l_2.a) {
                                    rev$iv8 = NoOpAction.INSTANCE;
                                    $composer.j0(rev$iv8);
                                }
                                j3.a_2 action2 = (j3.a_2) rev$iv8;
                                $composer.p(false);
                                ListSectionsKt.SectionHeader(entry, numValueOf, action, action2, $composer, 3072);
                                $composer.p(false);
                            } else if (this.compactMode && ViewScreens.groupingTypes.contains(entryKind)) {
                                $composer.Y(-1266149430);
                                Integer cnt2 = (Integer) countMap.get(key);
                                Integer numValueOf2 = !((Set) pinned.getValue()).contains(key) ? null : cnt2;
                                $composer.Y(-1746271574);
                                boolean cmp$iv11 = $composer.g(pinned) | $composer.i(sharedPreferences) | $composer.i(entry);
                                Object rev$iv9 = $composer.L();
                                if (cmp$iv11 || rev$iv9 == U.l_2.a) {
                                    rev$iv9 = new PrefsSaveAction(entry, sharedPreferences, (compose.runtime.MutableState) pinned, 1);
                                    $composer.j0(rev$iv9);
                                }
                                j3.a_2 action3 = (j3.a_2) rev$iv9;
                                $composer.p(false);
                                ViewScreens.DateHeader(entry, numValueOf2, action3, $composer, 0);
                                String entryDate = entry.date;
                                // LocalDate.parse expects ISO yyyy-MM-dd text and throws
                                // DateTimeParseException on anything else; a null date yields
                                // null, which then blocks the month branch.
                                LocalDate localDateParse = entryDate != null ? LocalDate.parse(entryDate) : null;
                                U.Z_2 dayMarkState = this.dayMarks;
                                boolean dayMarked = ((Set) dayMarkState.getValue()).contains(key);
                                $composer.Y(-1633490746);
                                boolean cmp$iv13 = $composer.i(entry);
                                Object rev$iv10 = $composer.L();
                                // The day-mark toggle (mode 1) is keyed on entry alone and is
                                // shared by the day and month event lists below.
                                if (cmp$iv13 || rev$iv10 == U.l_2.a) {
                                    rev$iv10 = new SelectionToggle2(entry, (compose.runtime.MutableState) dayMarkState, 1);
                                    $composer.j0(rev$iv10);
                                }
                                j3.c_2 function14 = (j3.c_2) rev$iv10;
                                $composer.p(false);
                                $composer.Y(-2119035559);
                                UpcomingEvents calendar = this.calendar;
                                if (entryKind.equals("day")) {
                                    Map days;
                                    DayData events;
                                    // Day events appear only for kind "day" when calendar and its
                                    // days map exist and hold events for the parsed date.
                                    if (calendar != null && (days = calendar.days) != null) {
                                        events = (DayData) days.get(localDateParse);
                                    } else {
                                        events = null;
                                    }
                                    if (events != null) {
                                        U.Z_2 monthMarkState = this.monthMarks;
                                        boolean monthMarked = ((Set) monthMarkState.getValue()).contains(key);
                                        $composer.Y(-1633490746);
                                        boolean cmp$iv14 = $composer.g(monthMarkState) | $composer.i(entry);
                                        Object rev$iv11 = $composer.L();
                                        if (cmp$iv14 || rev$iv11 == U.l_2.a) {
                                            // The month-mark toggle (mode 0) is rebuilt when the
                                            // monthMarks or entry check reports true; the mark is
                                            // read by the same entry key as dayMarked.
                                            rev$iv11 = new SelectionToggle2(entry, (compose.runtime.MutableState) monthMarkState, 0);
                                            $composer.j0(rev$iv11);
                                        }
                                        j3.c_2 monthToggle = (j3.c_2) rev$iv11;
                                        $composer.p(false);
                                        UiComponents.DayEvents(events.events, monthMarked, monthToggle, dayMarked, function14, true, $composer, 196608, 0);
                                    }
                                }
                                $composer.p(false);
                                // Month events need kind "month", a parsed date, an unpinned key
                                // and a calendar; the date is reduced to its YearMonth for the
                                // lookup.
                                if (entryKind.equals("month") && localDateParse != null && !((Set) pinned.getValue()).contains(key) && calendar != null) {
                                    YearMonth ym = YearMonth.from(localDateParse);
                                    List daysForMonth = (List) calendar.months.get(ym);
                                    // An empty list is treated like a missing one, so MonthEvents
                                    // never receives an empty list.
                                    if (daysForMonth == null || daysForMonth.isEmpty()) {
                                        daysForMonth = null;
                                    }
                                    if (daysForMonth != null) {
                                        TasksUiKt.MonthEvents(ym, daysForMonth, calendar.zone, dayMarked, function14, $composer, 0);
                                    }
                                }
                                $composer.p(false);
                            } else if (this.plainRows && W2.D_2.w0(new String[]{"overdue", "today", "month", "repeating",
                                    "area"}).contains(entryKind)) {
                                $composer.Y(-2118998352);
                                String headingText = ViewScreens.headingFor(entry, $composer);
                                g0.r_2 modifierL = androidx.compose.foundation.layout.a_2.l(modifier, 16, 12);
                                $composer.Y(1849434622);
                                Object semantics = $composer.L();
                                // The semantics lambda is stored once and never rebuilt.
                                if (semantics == U.l_2.a) {
                                    semantics = SemanticsLambdas.SemanticsThree;
                                    $composer.j0(semantics);
                                }
                                j3.c_2 semantics2 = (j3.c_2) semantics;
                                $composer.p(false);
                                Q.T4.b(headingText, M0.m_2.b(modifierL, false, semantics2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        ((Q.E5) $composer.k(Q.F5.a)).h, $composer, 0, 0, 65532);
                                $composer.p(false);
                            } else if (this.plainRows && entryKind.equals("project_row")) {
                                $composer.Y(-2118990359);
                                $composer.Y(-1633490746);
                                boolean cmp$iv16 = $composer.i(navigationViewModel) | $composer.i(entry);
                                Object rev$iv13 = $composer.L();
                                if (cmp$iv16 || rev$iv13 == U.l_2.a) {
                                    rev$iv13 = new ItemAction(navigationViewModel, entry, 3);
                                    $composer.j0(rev$iv13);
                                }
                                j3.a_2 open = (j3.a_2) rev$iv13;
                                $composer.p(false);
                                ViewScreens.ProjectRow(entry, this.indented, open, $composer, 0);
                                $composer.p(false);
                            } else if (entryKind.equals("divider")) {
                                $composer.Y(-2118984243);
                                Q.J3_2.e(null, 0.0f, 0L, $composer, 0, 7);
                                $composer.p(false);
                            } else {
                                $composer.Y(-1263923785);
                                // Only "project", "project_row" and "area" become clickable here;
                                // with plainRows true the last two are taken by earlier branches,
                                // so they arrive only with it false.
                                boolean isProject = W2.D_2.w0(new String[]{"project", "project_row", "area"}).contains(entryKind);
                                g0.r_2 modifier4 = modifier;
                                g0.r_2 modifierD3 = androidx.compose.foundation.layout.d_2.d(modifier4, 1.0f);
                                $composer.Y(-2118977090);
                                if (isProject) {
                                    $composer.Y(-1633490746);
                                    boolean cmp$iv18 = $composer.i(navigationViewModel) | $composer.i(entry);
                                    Object rev$iv14 = $composer.L();
                                    if (cmp$iv18 || rev$iv14 == U.l_2.a) {
                                        rev$iv14 = new ItemAction(navigationViewModel, entry, 4);
                                        $composer.j0(rev$iv14);
                                    }
                                    j3.a_2 click2 = (j3.a_2) rev$iv14;
                                    $composer.p(false);
                                    modifier4 = androidx.compose.foundation.a_2.f(modifier4, false, null, null, click2, 7);
                                }
                                $composer.p(false);
                                g0.r_2 modifier5 = androidx.compose.foundation.layout.a_2.k(modifierD3.d(modifier4), 16);
                                z.t_2 columnPolicy = z.s_2.a(z.j.c, g0.c_2.p, $composer, 0);
                                int hash2 = $composer.P;
                                U.k0_2 localMap2 = $composer.m();
                                g0.r_2 modifierC2 = g0.a_2.c($composer, modifier5);
                                E0.i_2 nodeFactory2 = E0.j.b;
                                $composer.c0();
                                if ($composer.O) {
                                    $composer.l(nodeFactory2);
                                } else {
                                    $composer.m0();
                                }
                                U.c_2.D($composer, E0.j.f, columnPolicy);
                                U.c_2.D($composer, E0.j.e, localMap2);
                                E0.h_2 setHash2 = E0.j.g;
                                if ($composer.O || !k3.k_2.a($composer.L(), hash2)) {
                                    l.E_2.k(hash2, $composer, hash2, setHash2);
                                }
                                U.c_2.D($composer, E0.j.d, modifierC2);
                                String headingText2 = ViewScreens.headingFor(entry, $composer);
                                Q.T4.b(headingText2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        ((Q.E5) $composer.k(Q.F5.a)).h, $composer, 0, 0, 65534);
                                $composer.Y(-1770634311);
                                Number fraction = entry.fraction;
                                // A progress indicator is drawn only when the entry carries a
                                // fraction.
                                if (fraction != null) {
                                    double fractionF = fraction.doubleValue();
                                    $composer.Y(5004770);
                                    // Remember the progress lambda keyed on the fraction value
                                    Object slot = $composer.D();
                                    int invalid;
                                    // The slot is reused only when it already holds an equal
                                    // Double: 0.5 against a stored 0.5 keeps the ProgressAction,
                                    // while 0.75 is stored through k0 and the action rebuilt. An
                                    // Integer 1 equals a stored 1.0, since doubleValue is
                                    // compared.
                                    if (slot instanceof Double && fractionF == ((Number) slot).doubleValue()) {
                                        invalid = 0;
                                    } else {
                                        $composer.k0(fractionF);
                                        invalid = 1;
                                    }
                                    Object rev$iv15 = $composer.L();
                                    if (invalid != 0 || rev$iv15 == U.l_2.a) {
                                        rev$iv15 = new ProgressAction(fractionF);
                                        $composer.j0(rev$iv15);
                                    }
                                    j3.a_2 click3 = (j3.a_2) rev$iv15;
                                    $composer.p(false);
                                    Q.F3_2.c(click3, androidx.compose.foundation.layout.d_2.r(64),
                                            ((Q.z0_2) $composer.k(Q.B0_2.a)).s, 0L, 0, 0.0f, null, $composer, 48);
                                }
                                $composer.p(false);
                                float f = 8;
                                // Each fallback column ends with Q.J3_2.e, the same call the
                                // divider kind uses alone.
                                Q.J3_2.e(androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, f, 0.0f, 0.0f, 13), 0.0f, 0L, $composer, 6, 6);
                                $composer.p(true);
                                $composer.p(false);
                            }
                        }
                    }
                }
            }
            $composer.p(false);
        } else {
            // Taken when composer.O returns false for the flags computed above; nothing is drawn
            // and only R runs.
            $composer.R();
        }
        return V2.o_2.a;
    }
}
