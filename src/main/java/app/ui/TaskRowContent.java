/*
 * Renders the padded body of a screen that lists time entries, with input controls beneath the
 * list. $viewState.failed and $entry pick the content: an error string on failure, a progress
 * indicator while $entry is null, and otherwise a weighted box holding the list and snackbar host.
 * That box is followed by mode chips, a text form, a timer button or menu, and an optional
 * time-import picker. Mutable state holders captured from the caller are shared between the
 * callbacks created here, so a change in one, such as showPicker or expanded, decides which
 * sections the next call builds. Callbacks are kept in the composer and rebuilt only when the
 * states they capture change.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.valnevio.tasks.ValnevioApplication;
import app.ui.components.UiHelpersKt;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.RunningWorkTimer;
import app.valnevio.ui4.ValnevioUiKt;

import java.util.Iterator;

/**
 * All 21 fields are final and set only by the constructor; f reads them on each call.
 */
public final class TaskRowContent implements j3.f_2 {
    /**
     * Only its failed flag is read, and it takes priority over $entry.
     */
    public final LoadState $viewState;
    /**
     * Null while loading; once present, its allowsInput, allowsTimers and entries choose the
     * sections below the list.
     */
    public final NotesTimeSnapshot $entry;
    /**
     * When non-null and the timer branch is taken, a single timer button replaces the menu.
     */
    public final RunningWorkTimer $onEdit;
    /**
     * Its busy flag disables the timer button, and it is also passed to the menu content.
     */
    public final InboxState $sheetState;
    public final NavigationViewModel $callbacks;
    /**
     * Passed to the input trailing content, the menu content and the time-import picker.
     */
    public final String $label;
    /**
     * Together with allowsTimers, a true value opens the time-import section; StateUpdater mode 2
     * over it is the picker's dismiss action.
     */
    public final U.Z_2 $expanded;
    public final Q.p4 $snackbarHost;
    public final e0.v_2 $textStyle;
    /**
     * A true value disables the error button and the text field, since both receive its negation.
     */
    public final U.Z_2 $clickEnabled;
    /**
     * True selects the picker chip and false the input chip; when timers are allowed, a true value
     * also hides the text form.
     */
    public final U.Z_2 $showPicker;
    /**
     * Any non-null value adds the error row, which shows a fixed string resource rather than this
     * value.
     */
    public final U.Z_2 $errorMessage;
    public final U.Z_2 $inputText;
    public final U.Z_2 $isEditing;
    /**
     * Id looked up among Time entries for the picker; null opens the picker with no entry.
     */
    public final U.Z_2 $selectedId;
    public final j3.c_2 $onSelect;
    /**
     * Highlights the text field and adds FlagContent as its supporting content; it is also passed
     * to the trailing content.
     */
    public final boolean $isPinned;
    /**
     * Coroutine scope handed on only to the text field's trailing content.
     */
    public final u3.y_2 $navigator;
    public final ValnevioApplication $application;
    /**
     * Only passed to the menu content, together with $onDismiss.
     */
    public final boolean $showHint;
    public final j3.a_2 $onDismiss;

    /**
     * Parameters map to fields under other names: fetchResult to $entry, runningWorkTimer to
     * $onEdit, inboxState to $sheetState, navigationViewModel to $callbacks and coroutineScope to
     * $navigator.
     */
    public TaskRowContent(LoadState loadState, NotesTimeSnapshot fetchResult, RunningWorkTimer runningWorkTimer,
            InboxState inboxState, NavigationViewModel navigationViewModel, String str, U.Z_2 mutableState,
            Q.p4 snackbarHostState, e0.v_2 textStyleHolder, U.Z_2 mutableState2, U.Z_2 mutableState3,
            U.Z_2 mutableState4, U.Z_2 mutableState5, U.Z_2 mutableState6, U.Z_2 mutableState7, j3.c_2 function1,
            boolean z, u3.y_2 coroutineScope, ValnevioApplication valnevioApplication, boolean z2,
            j3.a_2 onDismiss) {
        this.$viewState = loadState;
        this.$entry = fetchResult;
        this.$onEdit = runningWorkTimer;
        this.$sheetState = inboxState;
        this.$callbacks = navigationViewModel;
        this.$label = str;
        this.$expanded = mutableState;
        this.$snackbarHost = snackbarHostState;
        this.$textStyle = textStyleHolder;
        this.$clickEnabled = mutableState2;
        this.$showPicker = mutableState3;
        this.$errorMessage = mutableState4;
        this.$inputText = mutableState5;
        this.$isEditing = mutableState6;
        this.$selectedId = mutableState7;
        this.$onSelect = function1;
        this.$isPinned = z;
        this.$navigator = coroutineScope;
        this.$application = valnevioApplication;
        this.$showHint = z2;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        z.a0_2 paddingValues = (z.a0_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k3.k_2.e(paddingValues, "padding");
        // Example: intValue 16 with composer.g false becomes 16 | 2 = 18, and 18 & 0x13 = 18, so
        // the skip is possible. With composer.g true it becomes 20, and 20 & 0x13 = 16, so the
        // body always runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18
                && composer.B()) {
            composer.R();
        } else {
            g0.o_2 modifierCompanion = g0.o_2.a;
            g0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The outer column fills the available size, applies paddingValues, and then wraps the
            // result in z.b_2.j.
            g0.r_2 columnModifier = z.b_2.j(androidx.compose.foundation.layout.a_2.j(fillMaxSize, paddingValues));
            z.c_2 verticalArrangement = z.j.c;
            g0.h_2 horizontalAlignment = g0.c_2.p;
            z.t_2 columnPolicy = z.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            U.k0_2 localScope = composer.m();
            g0.r_2 materializedModifier = g0.a_2.c(composer, columnModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            // Every layout node in this method is created by the same sequence: read composer.P
            // and composer.m(), materialize the modifier, call composer.c0(), then
            // composer.l(nodeFactory) when composer.O is true or composer.m0() otherwise, and
            // apply the measure-policy, local-scope, key-hash and modifier setters. The key-hash
            // setter runs only when composer.O is true or composer.L() differs from the hash. Each
            // node is ended by a later composer.p(true), so any added child must come before that
            // call.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            U.c_2.D(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocalScope = E0.j.e;
            U.c_2.D(composer, setLocalScope, localScope);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !k3.k_2.a(composer.L(), keyHash)) {
                l.E_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            U.c_2.D(composer, setModifier, materializedModifier);
            // A failed load shows only one string resource with 16 padding; the list, chips, form
            // and picker are not built.
            if (this.$viewState.failed) {
                composer.Y(603684032);
                Q.T4.b(UiHelpersKt.stringResource(2131689607, composer),
                        androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16), 0L, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                composer.p(false);
            } else {
                NotesTimeSnapshot fetchResult = this.$entry;
                if (fetchResult == null) {
                    // Still loading: centered progress indicator
                    composer.Y(603687674);
                    g0.h_2 centerHorizontally = g0.c_2.q;
                    Q.F3_2.b(new HorizontalAlignElement(centerHorizontally), 0L, 0.0F, 0L, 0, composer, 0, 30);
                    composer.p(false);
                } else {
                    composer.Y(1534744638);
                    // weight is fixed at 1.0, so weightSign is 1 and none of the invalid-weight
                    // messages here or below are reached; the sign is computed once and reused at
                    // each check.
                    double weight = 1.0F;
                    int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                    if (weightSign <= 0) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the box take whatever height the chips and form
                    // leave in the outer column.
                    g0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F, true),
                            1.0F);
                    C0.I_2 boxPolicy = z.o_2.d(g0.c_2.d, false);
                    int boxKeyHash = composer.P;
                    U.k0_2 boxLocalScope = composer.m();
                    g0.r_2 boxMaterialized = g0.a_2.c(composer, boxModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    U.c_2.D(composer, setMeasurePolicy, boxPolicy);
                    U.c_2.D(composer, setLocalScope, boxLocalScope);
                    if (composer.O || !k3.k_2.a(composer.L(), boxKeyHash)) {
                        l.E_2.k(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    U.c_2.D(composer, setModifier, boxMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    z.t_2 innerColumnPolicy = z.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int innerKeyHash = composer.P;
                    U.k0_2 innerLocalScope = composer.m();
                    g0.r_2 innerMaterialized = g0.a_2.c(composer, fillMaxSize);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    U.c_2.D(composer, setMeasurePolicy, innerColumnPolicy);
                    U.c_2.D(composer, setLocalScope, innerLocalScope);
                    if (composer.O || !k3.k_2.a(composer.L(), innerKeyHash)) {
                        l.E_2.k(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    U.c_2.D(composer, setModifier, innerMaterialized);
                    if (weightSign <= 0) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement columnWeightElement = new LayoutWeightElement(1.0F, true);
                    // The entry action is rebuilt only when composer.g reports a change for any of
                    // the five states or composer.L() holds the empty marker U.l_2.a. Otherwise
                    // the stored instance is reused, so the list keeps receiving the same
                    // callback. Every later remembered callback follows this rule with its own
                    // states.
                    composer.Y(-1224400529);
                    U.Z_2 clickEnabled = this.$clickEnabled;
                    boolean changed = composer.g(clickEnabled);
                    U.Z_2 showPicker = this.$showPicker;
                    changed = changed | composer.g(showPicker);
                    U.Z_2 errorMessage = this.$errorMessage;
                    changed = changed | composer.g(errorMessage);
                    U.Z_2 inputText = this.$inputText;
                    changed = changed | composer.g(inputText);
                    U.Z_2 isEditing = this.$isEditing;
                    changed = changed | composer.g(isEditing);
                    Object rememberedValue = composer.L();
                    U.U_2 emptyValue = U.l_2.a;
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new EntryActionHandler(clickEnabled, showPicker, errorMessage, inputText,
                                isEditing);
                        composer.j0(rememberedValue);
                    }
                    j3.c_2 onEntryAction = (j3.c_2) rememberedValue;
                    composer.p(false);
                    composer.Y(-1633490746);
                    // StateUpdateHandler mode 4 captures selectedId and expanded, the two states
                    // the picker section reads further down.
                    U.Z_2 selectedId = this.$selectedId;
                    boolean selectionChanged = composer.g(selectedId);
                    U.Z_2 expanded = this.$expanded;
                    selectionChanged = selectionChanged | composer.g(expanded);
                    Object rememberedSelect = composer.L();
                    if (selectionChanged || rememberedSelect == emptyValue) {
                        rememberedSelect = new StateUpdateHandler(selectedId, expanded, 4);
                        composer.j0(rememberedSelect);
                    }
                    j3.c_2 onTimeEntrySelected = (j3.c_2) rememberedSelect;
                    composer.p(false);
                    e0.v_2 textStyle = this.$textStyle;
                    j3.c_2 onSelect = this.$onSelect;
                    U.V0_2 selectedIdState = selectedId;
                    // The list gets the weight element, so it fills the inner column's leftover
                    // height, plus textStyle and the three callbacks.
                    ValnevioUiKt.TimeEntriesList(fetchResult, columnWeightElement, textStyle, onEntryAction,
                            onTimeEntrySelected, onSelect, composer, 0);
                    composer.p(true);
                    // The snackbar host is aligned with g0.c_2.k inside the box after the list, so
                    // it shares the box's area instead of adding height to the outer column.
                    g0.r_2 snackbarModifier = boxScope.a(modifierCompanion, g0.c_2.k);
                    Q.J3_2.j(this.$snackbarHost, snackbarModifier, null, composer, 0, 4);
                    composer.p(true);
                    composer.Y(603720637);
                    // Both flags are read once here and reused by the form, timer and picker
                    // decisions below.
                    boolean allowsInput = fetchResult.allowsInput;
                    boolean allowsTimers = fetchResult.allowsTimers;
                    if (allowsInput && allowsTimers) {
                        // Chips switching between text input and the picker
                        g0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(16, 0.0F, 2,
                                androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F));
                        z.g0_2 rowPolicy = z.f0_2.a(z.j.g(8), g0.c_2.m, composer, 6);
                        int rowKeyHash = composer.P;
                        U.k0_2 rowLocalScope = composer.m();
                        g0.r_2 rowMaterialized = g0.a_2.c(composer, rowModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        U.c_2.D(composer, setMeasurePolicy, rowPolicy);
                        U.c_2.D(composer, setLocalScope, rowLocalScope);
                        if (composer.O || !k3.k_2.a(composer.L(), rowKeyHash)) {
                            l.E_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        U.c_2.D(composer, setModifier, rowMaterialized);
                        float chipDefault = Q.W1_2.a;
                        Q.R3_2 chipColors = Q.W1_2.a(0L, ((Q.z0_2) composer.k(Q.B0_2.a)).c, 0L, 0L, composer, 3967);
                        // The two chips mirror showPicker, so exactly one shows as selected;
                        // StateUpdater mode 0 and mode 1 are stored separately, and each is
                        // rebuilt only when showPicker changes.
                        boolean inputModeSelected = !(Boolean) showPicker.getValue();
                        composer.Y(5004770);
                        boolean showPickerChanged = composer.g(showPicker);
                        Object rememberedInputMode = composer.L();
                        if (showPickerChanged || rememberedInputMode == emptyValue) {
                            rememberedInputMode = new StateUpdater(showPicker, 0);
                            composer.j0(rememberedInputMode);
                        }
                        j3.a_2 onInputModeClick = (j3.a_2) rememberedInputMode;
                        composer.p(false);
                        Q.r0_2.c(inputModeSelected, onInputModeClick, AppComponents.inputModeLabel, null, false, null,
                                null, chipColors, null, null, composer, 384, 3832);
                        boolean pickerModeSelected = (Boolean) showPicker.getValue();
                        composer.Y(5004770);
                        boolean showPickerChanged2 = composer.g(showPicker);
                        Object rememberedPickerMode = composer.L();
                        if (showPickerChanged2 || rememberedPickerMode == emptyValue) {
                            rememberedPickerMode = new StateUpdater(showPicker, 1);
                            composer.j0(rememberedPickerMode);
                        }
                        j3.a_2 onPickerModeClick = (j3.a_2) rememberedPickerMode;
                        composer.p(false);
                        Q.r0_2.c(pickerModeSelected, onPickerModeClick, AppComponents.pickerModeLabel, null, false,
                                null, null, chipColors, null, null, composer, 384, 3832);
                        composer.p(true);
                    }
                    composer.p(false);
                    // Stays null unless the picker search below finds a match.
                    Object foundEntry = null;
                    String label = this.$label;
                    // The form shows when input is allowed and either the picker chip is off or
                    // timers are not allowed. Example: allowsInput true with allowsTimers false
                    // shows it whatever showPicker holds; both true with showPicker true falls to
                    // the timer branch; both false builds nothing.
                    if (allowsInput && (!(Boolean) showPicker.getValue() || !allowsTimers)) {
                        composer.Y(1536487923);
                        g0.r_2 formModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 16);
                        z.t_2 formPolicy = z.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int formKeyHash = composer.P;
                        U.k0_2 formLocalScope = composer.m();
                        g0.r_2 formMaterialized = g0.a_2.c(composer, formModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        U.c_2.D(composer, setMeasurePolicy, formPolicy);
                        U.c_2.D(composer, setLocalScope, formLocalScope);
                        if (composer.O || !k3.k_2.a(composer.L(), formKeyHash)) {
                            l.E_2.k(formKeyHash, composer, formKeyHash, setKeyHash);
                        }
                        U.c_2.D(composer, setModifier, formMaterialized);
                        composer.Y(-1012525915);
                        if ((String) errorMessage.getValue() != null) {
                            // Error row with its action button
                            g0.i_2 centerVertically = g0.c_2.n;
                            z.g0_2 errorRowPolicy = z.f0_2.a(z.j.a, centerVertically, composer, 48);
                            int errorKeyHash = composer.P;
                            U.k0_2 errorLocalScope = composer.m();
                            g0.r_2 errorMaterialized = g0.a_2.c(composer, modifierCompanion);
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            U.c_2.D(composer, setMeasurePolicy, errorRowPolicy);
                            U.c_2.D(composer, setLocalScope, errorLocalScope);
                            if (composer.O || !k3.k_2.a(composer.L(), errorKeyHash)) {
                                l.E_2.k(errorKeyHash, composer, errorKeyHash, setKeyHash);
                            }
                            U.c_2.D(composer, setModifier, errorMaterialized);
                            // The string takes weight 1, so the action button keeps its own width
                            // and the text takes the rest of the row.
                            String errorText = UiHelpersKt.stringResource(2131689764, composer);
                            if (weightSign <= 0) {
                                A.a_2.a("invalid weight; must be greater than zero");
                            }
                            Q.T4.b(errorText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 131068);
                            // The button is enabled only while clickEnabled is false. Its
                            // TripleStateAction mode 1 over errorMessage, inputText and isEditing
                            // is rebuilt when any of the three changes.
                            boolean errorButtonEnabled = !(Boolean) clickEnabled.getValue();
                            composer.Y(-1746271574);
                            boolean errorStatesChanged = composer.g(errorMessage) | composer.g(inputText)
                                    | composer.g(isEditing);
                            Object rememberedErrorAction = composer.L();
                            if (errorStatesChanged || rememberedErrorAction == emptyValue) {
                                rememberedErrorAction = new TripleStateAction(errorMessage, inputText, isEditing, 1);
                                composer.j0(rememberedErrorAction);
                            }
                            j3.a_2 onErrorAction = (j3.a_2) rememberedErrorAction;
                            composer.p(false);
                            Q.J3_2.k(onErrorAction, null, errorButtonEnabled, null, null, null,
                                    AppComponents.errorButtonContent, composer, 805306368, 506);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The field shows inputText's current value and is enabled only while
                        // clickEnabled is false.
                        String value = (String) inputText.getValue();
                        g0.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        boolean fieldEnabled = !(Boolean) clickEnabled.getValue();
                        boolean isPinned = this.$isPinned;
                        // Example: isPinned false and isEditing false give no highlight and null
                        // supporting content, while either flag being true gives both.
                        boolean highlighted = isPinned || (Boolean) isEditing.getValue();
                        composer.Y(-1012489288);
                        c0.d_2 supportingContent = !isPinned && !((Boolean) isEditing.getValue()).booleanValue() ? null
                                : c0.e_2.e(-53561851, new FlagContent(2, isPinned), composer);
                        // F0.S_2.w receives inputText, and its result joins composer.g(isEditing)
                        // in the rebuild test for StateUpdateHandler mode 5, the value-change
                        // callback over inputText and isEditing.
                        boolean inputChanged = F0.S_2.w(composer, false, -1633490746, inputText)
                                | composer.g(isEditing);
                        Object rememberedInput = composer.L();
                        if (inputChanged || rememberedInput == emptyValue) {
                            rememberedInput = new StateUpdateHandler(inputText, isEditing, 5);
                            composer.j0(rememberedInput);
                        }
                        j3.c_2 onValueChange = (j3.c_2) rememberedInput;
                        composer.p(false);
                        c0.d_2 fieldLabel = AppComponents.inputFieldLabel;
                        ValnevioApplication application = this.$application;
                        u3.y_2 coroutineScope = this.$navigator;
                        // The trailing content captures the same clickEnabled, isEditing,
                        // errorMessage and inputText holders used by the field and the error row,
                        // plus isPinned, the coroutine scope, the application and label.
                        Q.s3_2.b(value, onValueChange, fieldModifier, fieldEnabled, null, fieldLabel,
                                c0.e_2.e(96204467, new InputTrailingContent(isPinned, clickEnabled, isEditing,
                                        coroutineScope, application, label, errorMessage, inputText), composer),
                                supportingContent, highlighted, null, null, null, false, 5, 0, null, null, composer,
                                806879616, 100663296, 8113584);
                        composer.p(true);
                        composer.p(false);
                    } else if (allowsTimers) {
                        composer.Y(1539326004);
                        RunningWorkTimer runningTimer = this.$onEdit;
                        InboxState inboxState = this.$sheetState;
                        NavigationViewModel viewModel = this.$callbacks;
                        // With a running timer, a single button appears, enabled while
                        // inboxState.busy is false; its TimerAction mode 0 is rebuilt when
                        // composer.i reports a change for viewModel or runningTimer.
                        if (runningTimer != null) {
                            composer.Y(1539339210);
                            boolean timerEnabled = !inboxState.busy;
                            g0.r_2 timerModifier = androidx.compose.foundation.layout.a_2.m(16, 0.0F, 2,
                                    modifierCompanion);
                            composer.Y(-1633490746);
                            boolean timerChanged = composer.i(viewModel) | composer.i(runningTimer);
                            Object rememberedTimerAction = composer.L();
                            if (timerChanged || rememberedTimerAction == emptyValue) {
                                rememberedTimerAction = new TimerAction(viewModel, runningTimer, 0);
                                composer.j0(rememberedTimerAction);
                            }
                            j3.a_2 onTimerClick = (j3.a_2) rememberedTimerAction;
                            composer.p(false);
                            Q.J3_2.k(onTimerClick, timerModifier, timerEnabled, null, null, null,
                                    c0.e_2.e(-935012513, new MultiSlotContent(1, runningTimer), composer), composer,
                                    805306416, 504);
                            composer.p(false);
                        } else {
                            // Without a running timer, a container built with 16, 8 and an 8
                            // spacing hosts MenuContentLambda, which gets showHint, inboxState,
                            // viewModel, label and onDismiss.
                            composer.Y(1539717410);
                            float spacing = 8;
                            g0.r_2 menuModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16,
                                    spacing);
                            z.g_2 menuArrangement = z.j.g(spacing);
                            boolean showHint = this.$showHint;
                            j3.a_2 onDismiss = this.$onDismiss;
                            z.b_2.b(menuModifier, menuArrangement, null, null, 0, 0,
                                    c0.e_2.e(1941145550,
                                            new MenuContentLambda(showHint, inboxState, viewModel, label, onDismiss),
                                            composer),
                                    composer, 1572918, 60);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        // When neither input nor timers are allowed, no controls are built and
                        // only an empty group runs.
                        composer.Y(1540643535);
                        composer.p(false);
                    }
                    // The picker section needs expanded true and allowsTimers; it runs after the
                    // form or timer branch, so it is built below them.
                    if ((Boolean) expanded.getValue() && allowsTimers) {
                        // Look up the selected time entry for the picker
                        Iterator iterator = fetchResult.entries.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            NotesTimeEntry entryDraft = (NotesTimeEntry) next;
                            // Only entries of kind Time can match. equals is called on the entry
                            // id with selectedId's value, so a null selectedId matches nothing and
                            // foundEntry stays null.
                            if (entryDraft.kind == EntryKind.Time
                                    && entryDraft.id.equals((String) selectedIdState.getValue())) {
                                foundEntry = next;
                                break;
                            }
                        }
                        NotesTimeEntry selectedEntry = (NotesTimeEntry) foundEntry;
                        // The picker renders when an entry matched, or when selectedId is null, in
                        // which case it receives a null entry; a non-null id with no matching Time
                        // entry renders nothing. Its dismiss action is StateUpdater mode 2 over
                        // expanded.
                        if (selectedEntry != null || (String) selectedIdState.getValue() == null) {
                            composer.Y(5004770);
                            boolean expandedChanged = composer.g(expanded);
                            Object rememberedDismiss = composer.L();
                            if (expandedChanged || rememberedDismiss == emptyValue) {
                                rememberedDismiss = new StateUpdater(expanded, 2);
                                composer.j0(rememberedDismiss);
                            }
                            j3.a_2 onPickerDismiss = (j3.a_2) rememberedDismiss;
                            composer.p(false);
                            DateTimeInputs.renderTimeImport(label, selectedEntry, onPickerDismiss, composer, 0);
                        }
                    }
                    // Pairs with composer.Y(1534744638), which began the loaded branch.
                    composer.p(false);
                }
            }
            // Ends the outer column started before the failed, loading and loaded branches.
            composer.p(true);
        }
        return V2.o_2.a;
    }
}
