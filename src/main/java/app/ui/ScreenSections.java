/*
 * Supplies four three-argument composable bodies through f, chosen by kind. Each call receives a
 * scope object, a composer and a changed-flags number and returns V2.o_2.a. Seven untyped fields
 * carry the inputs, and each branch casts them to its own types: kind 0 builds a padded list whose
 * content is a cached InboxLazyContent2, kind 1 fills a dropdown menu with three items, kind 2
 * lays out a stepped flow inside BoxWithConstraints, and any other kind draws a FlowRow of three
 * date chips. Click handlers are cached between compositions and rebuilt only when the inputs
 * compared just before them change, so an input left out of that comparison keeps its earlier
 * value inside the cached handler.
 */
package app.ui;

import app.valnevio.tasks.R;
import android.content.Context;

import java.time.LocalDate;

public final class ScreenSections implements j3.f_2 {
    /**
     * Kinds 0, 1 and 2 each have a case; every other value takes the FlowRow date branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Arguments map to fields in order; third is typed as InboxState, the type that kinds 0 and 2
     * cast it to.
     */
    public ScreenSections(Object first, Object second, app.valnevio.sync.InboxState third, Object fourth, V2.c_2 fifth, V2.c_2 sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Unlike the first constructor, arguments three to five are stored as fourth, fifth and third,
     * so callers pass fourth before third; seventh is a U.Z_2, as kinds 1 and 2 and the date
     * branch cast it.
     */
    public ScreenSections(Object first, Object second, Object fourth, Object fifth, Object third, Object sixth, U.Z_2 seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        V2.o_2 unit = V2.o_2.a;
        U.U_2 empty = U.l_2.a;
        Object sixth = this.sixth;
        Object first = this.first;
        Object third = this.third;
        Object fifth = this.fifth;
        Object seventh = this.seventh;
        Object fourth = this.fourth;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                z.a0_2 padding = (z.a0_2) scopeArg;
                U.p_2 composer = (U.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.k_2.e(padding, "padding");
                // The padding bit pair is filled in only when (changed & 6) is 0, using 4 if
                // composer.g(padding) is true and 2 otherwise. For example, changed 16 with a
                // false result becomes 18, and 18 & 0x13 = 18, so with composer.B() true only
                // composer.R() runs.
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    // The list modifier applies the scaffold padding to d_2.c; the content padding
                    // passes 96 as its fourth value and 0 for the other three.
                    g0.r_2 listModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, padding);
                    z.b0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 96, 7);
                    composer.Y(-1224400529);
                    // first is not compared. It goes straight to L3.l_2.j, so the sidebar list (InboxLazyContent2) is
                    // rebuilt only from the other six inputs.
                    boolean invalid = composer.g((j3.a_2) second) | composer.i((app.valnevio.sync.InboxState) third) | composer.g((j3.a_2) fourth) | composer.g((j3.a_2) fifth);
                    c0.d_2 content = (c0.d_2) sixth;
                    boolean invalidAll = invalid | composer.g(content) | composer.g((j3.e_2) seventh);
                    Object cached = composer.L();
                    if (invalidAll || cached == empty) {
                        j3.a_2 fourthAction = (j3.a_2) fourth;
                        j3.a_2 fifthAction = (j3.a_2) fifth;
                        app.valnevio.sync.InboxState inboxState = (app.valnevio.sync.InboxState) third;
                        j3.a_2 secondAction = (j3.a_2) second;
                        j3.e_2 itemHandler = (j3.e_2) seventh;
                        // The constructor order differs from the field order: inboxState comes
                        // first, then the second, fourth and fifth actions, the content lambda and
                        // the item handler.
                        cached = new InboxLazyContent2(inboxState, secondAction, fourthAction, fifthAction, content, itemHandler);
                        composer.j0(cached);
                    }
                    j3.c_2 listContent = (j3.c_2) cached;
                    composer.p(false);
                    // first is cast to B.G_2 and passed as the second argument of L3.l_2.j,
                    // alongside the cached list content.
                    L3.l_2.j(listModifier, (B.G_2) first, contentPadding, null, null, null, false, null, listContent, composer, 384, 504);
                }
                break;
            }
            case 1: {
                z.u_2 menuScope = (z.u_2) scopeArg;
                U.p_2 composer = (U.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.k_2.e(menuScope, "$this$DropdownMenu");
                // Only bits 0x11 are tested here: changed 16 gives 16 and may skip, while 17 gives
                // 17 and always renders.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    c0.d_2 firstLabel = AppComponents.firstMenuItemText;
                    composer.Y(-1746271574);
                    j3.c_2 onFirst = (j3.c_2) first;
                    boolean firstChanged = composer.g(onFirst);
                    // Both fixed menu items share this target and menuState; each cached
                    // MenuItemClick is rebuilt when its callback or the target changes, but not
                    // when menuState alone changes.
                    MenuTarget target = (MenuTarget) second;
                    boolean invalidFirst = firstChanged | composer.i(target);
                    Object cachedFirst = composer.L();
                    U.Z_2 menuState = (U.Z_2) seventh;
                    if (invalidFirst || cachedFirst == empty) {
                        // The trailing 0, versus 1 for the second item, is the only constructor
                        // argument besides the callback that differs between the two items.
                        cachedFirst = new MenuItemClick(onFirst, target, menuState, 0);
                        composer.j0(cachedFirst);
                    }
                    j3.a_2 firstClick = (j3.a_2) cachedFirst;
                    composer.p(false);
                    Q.s_2.b(firstLabel, firstClick, null, null, false, null, null, composer, 6, 508);
                    c0.d_2 secondLabel = AppComponents.secondMenuItemText;
                    composer.Y(-1746271574);
                    j3.c_2 onSecond = (j3.c_2) fourth;
                    boolean invalidSecond = composer.g(onSecond) | composer.i(target);
                    Object cachedSecond = composer.L();
                    if (invalidSecond || cachedSecond == empty) {
                        cachedSecond = new MenuItemClick(onSecond, target, menuState, 1);
                        composer.j0(cachedSecond);
                    }
                    j3.a_2 secondClick = (j3.a_2) cachedSecond;
                    composer.p(false);
                    Q.s_2.b(secondLabel, secondClick, null, null, false, null, null, composer, 6, 508);
                    String text = (String) third;
                    // The third label is built from text on each composition with key 555461770,
                    // before the cached group opens.
                    c0.d_2 thirdLabel = c0.e_2.e(555461770, new LabelText(text, 2), composer);
                    composer.Y(-1224400529);
                    Context context = (Context) fifth;
                    boolean contextChanged = composer.i(context) | composer.g(text);
                    String extra = (String) sixth;
                    // TaskActions is rebuilt when context, text or extra changes; menuState is
                    // captured but not compared, and 3 is passed as its last argument.
                    boolean invalidThird = contextChanged | composer.g(extra);
                    Object cachedThird = composer.L();
                    if (invalidThird || cachedThird == empty) {
                        cachedThird = new TaskActions(context, text, extra, menuState, 3);
                        composer.j0(cachedThird);
                    }
                    j3.a_2 thirdClick = (j3.a_2) cachedThird;
                    composer.p(false);
                    Q.s_2.b(thirdLabel, thirdClick, null, null, false, null, null, composer, 6, 508);
                }
                break;
            }
            case 2: {
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeArg;
                U.p_2 composer = (U.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.k_2.e(boxScope, "$this$BoxWithConstraints");
                if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    // When b1.a_2.c(constraints) holds, the height from b1.a_2.g is converted
                    // through boxScope.a.p0; otherwise the bound is Float.POSITIVE_INFINITY, so
                    // d_2.h gets no finite height.
                    long constraints = boxScope.b;
                    float availableHeight;
                    if (b1.a_2.c(constraints)) {
                        int heightPx = b1.a_2.g(constraints);
                        availableHeight = boxScope.a.p0(heightPx);
                    } else {
                        availableHeight = Float.POSITIVE_INFINITY;
                    }
                    U.e0_2 stepState = (U.e0_2) first;
                    Integer step = stepState.e();
                    U.e0_2 pageState = (U.e0_2) second;
                    Integer page = pageState.e();
                    // Re-key the content whenever the step or page changes
                    U.A0_2 reader = composer.F;
                    int slot = reader.g;
                    // When the slot index is not below reader.h, null is passed to U.q_2.g; if
                    // that call returns null, a new U.O of step and page becomes the group key.
                    Object groupKey = U.q_2.g(slot < reader.h ? reader.m(reader.b, slot) : null, step, page);
                    composer.V(1497458447, groupKey == null ? new U.O(step, page) : groupKey);
                    g0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(0.0F, 16, 1,
                            androidx.compose.foundation.layout.d_2.h(availableHeight, 0.0F, 2,
                            f.b_2.l(androidx.compose.foundation.layout.d_2.d(g0.o_2.a, 1.0F), f.b_2.k(composer), true)));
                    z.g_2 arrangement;
                    // Steps 0 and 4, the start prompt and the illustrated message, get a z.g_2
                    // with spacing 12 built around z.i_2(2, 1); every other step uses z.j.g(12).
                    // stepState.e() is read fresh here and again at the dispatch below.
                    if (stepState.e() != 0 && stepState.e() != 4) {
                        arrangement = z.j.g(12);
                    } else {
                        z.i_2 centered = new z.i_2(2, 1);
                        arrangement = new z.g_2(12, false, centered);
                    }
                    z.t_2 columnPolicy = z.s_2.a(arrangement, g0.c_2.p, composer, 0);
                    int compoundKey = composer.P;
                    U.k0_2 locals = composer.m();
                    g0.r_2 materialized = g0.a_2.c(composer, columnModifier);
                    E0.i_2 nodeFactory = E0.j.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    U.c_2.D(composer, E0.j.f, columnPolicy);
                    U.c_2.D(composer, E0.j.e, locals);
                    E0.h_2 setCompoundKey = E0.j.g;
                    if (composer.O || !k3.k_2.a(composer.L(), compoundKey)) {
                        l.E_2.k(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    U.c_2.D(composer, E0.j.d, materialized);
                    // Dispatch: 0 gives the start prompt, 1 the paged step content, 2 the item
                    // list, 3 the caught-up message and 4 the illustrated message; any other value
                    // opens and closes an empty group, so the column has no children.
                    int currentStep = stepState.e();
                    if (currentStep != 0) {
                        // third is cast to InboxState for every non-zero step, including 3, 4 and
                        // unknown values that never use it, so it must hold an InboxState or null
                        // whenever the step is not 0.
                        app.valnevio.sync.InboxState inboxState = (app.valnevio.sync.InboxState) third;
                        if (currentStep != 1) {
                            if (currentStep != 2) {
                                if (currentStep != 3) {
                                    if (currentStep != 4) {
                                        composer.Y(1341605069);
                                        composer.p(false);
                                    } else {
                                        composer.Y(-1896389863);
                                        app.tasks.TasksUiKt.illustratedMessage(2131165344, R.string.good_morning, R.string.radar_start_subtitle, composer, 6);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.Y(1341238990);
                                    app.tasks.TasksUiKt.messageTitle(R.string.all_caught_up, composer, 0);
                                    app.tasks.TasksUiKt.messageBody(R.string.no_reminders_title, null, 0, composer, 0, 6);
                                    composer.p(false);
                                }
                            } else {
                                composer.Y(-1896399484);
                                // sixth is passed as the callback alongside inboxState.entries.
                                app.tasks.TasksUiKt.itemList(inboxState.entries, (j3.c_2) sixth, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.Y(-1896411341);
                            int currentPage = pageState.e();
                            composer.Y(5004770);
                            boolean pageChanged = composer.g(pageState);
                            Object cachedPage = composer.L();
                            if (pageChanged || cachedPage == empty) {
                                // onPageChange depends only on pageState; the current page is
                                // passed separately, so a page change reaches stepContent as a new
                                // index while the cached lambda stays the same.
                                cachedPage = new app.valnevio.ui2.MultiLambda(3, pageState);
                                composer.j0(cachedPage);
                            }
                            j3.c_2 onPageChange = (j3.c_2) cachedPage;
                            composer.p(false);
                            composer.Y(-1633490746);
                            U.Z_2 formState = (U.Z_2) fourth;
                            boolean formChanged = composer.g(formState);
                            j3.g_2 onSubmit = (j3.g_2) fifth;
                            boolean invalidSubmit = formChanged | composer.g(onSubmit);
                            Object cachedSubmit = composer.L();
                            if (invalidSubmit || cachedSubmit == empty) {
                                // The submit handler wraps fifth, the j3.g_2 callback, together
                                // with formState, and is rebuilt when either one changes.
                                cachedSubmit = new FormSubmitHandler(1, onSubmit, formState);
                                composer.j0(cachedSubmit);
                            }
                            j3.g_2 submit = (j3.g_2) cachedSubmit;
                            // onFinish captures formState and stepState; its rebuild test ORs the
                            // result of F0.S_2.w, which receives formState, with
                            // composer.g(stepState).
                            boolean invalidFinish = F0.S_2.w(composer, false, -1633490746, formState) | composer.g(stepState);
                            Object cachedFinish = composer.L();
                            if (invalidFinish || cachedFinish == empty) {
                                cachedFinish = new app.valnevio.sync.DispatchAction(11, formState, stepState);
                                composer.j0(cachedFinish);
                            }
                            j3.a_2 onFinish = (j3.a_2) cachedFinish;
                            composer.p(false);
                            app.tasks.TasksUiKt.stepContent(inboxState, currentPage, onPageChange, submit, onFinish, composer, 6);
                            composer.p(false);
                        }
                    } else {
                        composer.Y(-1896413612);
                        composer.Y(5004770);
                        Object cachedStart = composer.L();
                        // The start handler is created only while the slot still returns U.l_2.a
                        // and is never compared against seventh, so a later, different seventh
                        // object is not picked up.
                        if (cachedStart == empty) {
                            U.Z_2 startState = (U.Z_2) seventh;
                            cachedStart = new StateUpdater(startState, 4);
                            composer.j0(cachedStart);
                        }
                        j3.a_2 onStart = (j3.a_2) cachedStart;
                        composer.p(false);
                        app.tasks.TasksUiKt.startPrompt(onStart, composer, 54);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                }
                break;
            }
            default: {
                z.L_2 rowScope = (z.L_2) scopeArg;
                U.p_2 composer = (U.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.k_2.e(rowScope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // first is the selected date, and second and fifth are the two preset chip
                    // dates; sixth is the lock state, fourth the date state, seventh the sheet
                    // state and third the picker state.
                    LocalDate firstDate = (LocalDate) second;
                    LocalDate selectedDate = (LocalDate) first;
                    boolean firstSelected = k3.k_2.a(selectedDate, firstDate);
                    U.Z_2 lockState = (U.Z_2) sixth;
                    // The first chip checks the lock through DateTimeInputs.isSet, while the other
                    // two unbox lockState's value directly, so that value must be non-null.
                    boolean firstEnabled = !DateTimeInputs.isSet(lockState);
                    composer.Y(-1746271574);
                    U.Z_2 dateState = (U.Z_2) fourth;
                    boolean invalidFirst = composer.g(dateState) | composer.i(firstDate);
                    Object cachedFirst = composer.L();
                    U.Z_2 sheetState = (U.Z_2) seventh;
                    // Each preset DateSelectAction is rebuilt when dateState or its own date
                    // changes; sheetState is captured but not compared.
                    if (invalidFirst || cachedFirst == empty) {
                        cachedFirst = new DateSelectAction(firstDate, dateState, sheetState, 0);
                        composer.j0(cachedFirst);
                    }
                    j3.a_2 selectFirst = (j3.a_2) cachedFirst;
                    composer.p(false);
                    Q.r0_2.c(firstSelected, selectFirst, SheetComposables.firstDateLabel, null, firstEnabled, null, null, null, null, null, composer, 384, 4072);
                    LocalDate secondDate = (LocalDate) fifth;
                    boolean secondSelected = k3.k_2.a(selectedDate, secondDate);
                    boolean secondEnabled = !(Boolean) lockState.getValue();
                    composer.Y(-1746271574);
                    boolean invalidSecond = composer.g(dateState) | composer.i(secondDate);
                    Object cachedSecond = composer.L();
                    if (invalidSecond || cachedSecond == empty) {
                        cachedSecond = new DateSelectAction(secondDate, dateState, sheetState, 1);
                        composer.j0(cachedSecond);
                    }
                    j3.a_2 selectSecond = (j3.a_2) cachedSecond;
                    composer.p(false);
                    Q.r0_2.c(secondSelected, selectSecond, SheetComposables.secondDateLabel, null, secondEnabled, null, null, null, null, null, composer, 384, 4072);
                    // The third chip is selected whenever the selected date is strictly before
                    // secondDate. For example, a date one day earlier gives a negative compareTo
                    // and true, while an equal date gives 0 and false.
                    boolean customSelected = selectedDate.compareTo(secondDate) < 0;
                    boolean customEnabled = !(Boolean) lockState.getValue();
                    composer.Y(5004770);
                    U.Z_2 pickerState = (U.Z_2) third;
                    boolean pickerChanged = composer.g(pickerState);
                    Object cachedPicker = composer.L();
                    if (pickerChanged || cachedPicker == empty) {
                        // The picker handler depends only on pickerState, and 7 is passed as
                        // ToggleHandler's trailing argument.
                        cachedPicker = new ToggleHandler(pickerState, 7);
                        composer.j0(cachedPicker);
                    }
                    j3.a_2 openPicker = (j3.a_2) cachedPicker;
                    composer.p(false);
                    // This chip's label is rebuilt on each composition from customSelected and
                    // selectedDate under key -1817327600, outside any cached group.
                    Q.r0_2.c(customSelected, openPicker, c0.e_2.e(-1817327600, new DateRowContent(customSelected, selectedDate), composer), null, customEnabled, null, null, null,
                            null, null, composer, 384, 4072);
                }
                break;
            }
        }
        return unit;
    }
}
