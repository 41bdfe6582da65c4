/*
 * ScreenContent7 is a single three-argument composable body that draws one of three screens,
 * chosen by kind. The three constructors each fix kind (0, 1 or 2) and store their arguments in
 * the same Object fields, so a field such as title holds a NavigationViewModel for kinds 0 and 2
 * but a String for kind 1. On each call, f reads kind and casts the fields back to the types that
 * kind's constructor took. Kind 0 shows either an empty or list state, with an effect keyed on
 * visibility, or the full TaskList. Kind 1 builds a bottom sheet of nested columns and rows with
 * title, buttons and footer, and kind 2 builds dropdown items gated on edit rights and the current
 * TaskCardState. Each lambda handed to a child is cached and rebuilt only when its captured inputs
 * change or when nothing was cached yet.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.valnevio.onboarding.SwitchedLambda;
import app.valnevio.sync.InboxItem;
import app.valnevio.sync.InboxState;
import app.sync.LoadStatus;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.TaskCardState;
import app.valnevio.sync.TodoEditorViewModel;
import app.tasks.TasksUiKt;
import app.ui.components.UiHelpersKt;
import widget.WidgetContentKt;

import java.util.List;
import java.util.Set;

public final class ScreenContent7 implements j3.f_2 {
    /**
     * Picks the branch in f: 0 from the List constructor, 1 from the constructor that takes
     * enabled first, and 2 from the InboxItem constructor; only 0 and 1 have their own case.
     */
    public final int kind;
    public final Object content;
    /**
     * Kind 0 passes it to DismissPendingSuspend, kind 1 passes it to formatSubtitle and
     * SheetFooter, and kind 2 uses it as the enabled flag of the second editor menu item.
     */
    public final boolean compact;
    /**
     * Holds a LoadStatus state for kind 0, a title-action lambda for kind 1 and a TaskCardState
     * state for kind 2.
     */
    public final Object menuState;
    public final U.Z_2 selection;
    public final Object visibility;
    public final U.Z_2 isLoading;
    public final Object model;
    /**
     * Kind 0 uses it to choose between the list and the positioned layout, kind 1 to choose the
     * title string and which controls appear, and kind 2 as the enabled flag of the first editor
     * menu item.
     */
    public final boolean enabled;
    public final Object anchor;
    public final Object callback;
    public final Object pageState;
    public final Object title;

    /**
     * Builds the bottom-sheet variant (kind 1); anchor is an Android Context here, which is passed
     * on to LoadingRowContent.
     */
    public ScreenContent7(boolean enabled, j3.c_2 content, Q.B5 model, j3.c_2 callback, String title, boolean compact, j3.c_2 menuState, Q.K1_2 visibility, U.Z_2 isLoading, U.Z_2 selection, Context anchor, j3.a_2 pageState) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
        this.model = model;
        this.callback = callback;
        this.title = title;
        this.compact = compact;
        this.menuState = menuState;
        this.visibility = visibility;
        this.isLoading = isLoading;
        this.selection = selection;
        this.anchor = anchor;
        this.pageState = pageState;
    }

    /**
     * Builds the dropdown-menu variant (kind 2); pageState holds a LoadState whose result decides
     * whether the result item is listed.
     */
    public ScreenContent7(InboxItem content, InboxState model, NavigationViewModel title, TodoEditorViewModel callback, LoadState pageState, U.Z_2 isLoading, U.Z_2 selection, U.Z_2 menuState, U.Z_2 visibility, U.Z_2 anchor, boolean enabled, boolean compact) {
        this.kind = 2;
        this.content = content;
        this.model = model;
        this.callback = callback;
        this.enabled = enabled;
        this.compact = compact;
        this.isLoading = isLoading;
        this.pageState = pageState;
        this.title = title;
        this.selection = selection;
        this.menuState = menuState;
        this.visibility = visibility;
        this.anchor = anchor;
    }

    /**
     * Builds the list variant (kind 0); content must be a List, because f calls isEmpty on it and
     * passes it to TaskList.
     */
    public ScreenContent7(List content, boolean enabled, InboxState model, c0.d_2 callback, boolean compact, NavigationViewModel title, U.Z_2 isLoading, U.Z_2 selection, U.Z_2 menuState, U.Z_2 visibility, U.Z_2 anchor, U.Z_2 pageState) {
        this.kind = 0;
        this.content = content;
        this.enabled = enabled;
        this.compact = compact;
        this.model = model;
        this.callback = callback;
        this.title = title;
        this.isLoading = isLoading;
        this.selection = selection;
        this.menuState = menuState;
        this.visibility = visibility;
        this.pageState = pageState;
        this.anchor = anchor;
    }

    /**
     * Receives the scope, the composer and the changed flags, then dispatches on kind; every
     * branch returns the same V2.o_2.a value, whether it drew or skipped.
     */
    @Override // j3.f_2
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        V2.o_2 unit = V2.o_2.a;
        U.Z_2 selection = this.selection;
        Object pageState = this.pageState;
        U.Z_2 isLoading = this.isLoading;
        Object menuState = this.menuState;
        // Each cached lambda or state below is treated as missing when the looked-up value equals
        // this sentinel.
        U.U_2 empty = U.l_2.a;
        Object visibility = this.visibility;
        Object callback = this.callback;
        Object anchor = this.anchor;
        Object content = this.content;
        Object model = this.model;
        Object title = this.title;
        // Any kind other than 0 or 1 falls into default, so that branch assumes the fields were
        // set by the InboxItem constructor.
        switch (this.kind) {
            // Pull-to-refresh list content
            case 0:
                z.r_2 boxScope = (z.r_2) receiver;
                U.p_2 composer = (U.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k3.k_2.e(boxScope, "$this$PullToRefreshBox");
                // The mask keeps bit 4 set and bit 0 clear (16 = 0b10000, 17 = 0b10001);
                // composer.B() is consulted only in that case, and if it also holds, the branch
                // returns without drawing.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                    return unit;
                }
                // Takes the empty path only when the list is empty and the LoadStatus reports no
                // error. For example, an empty list with a non-null error goes to the else branch,
                // so TaskList still renders with zero rows.
                if (((List) content).isEmpty() && ((LoadStatus) ((U.Z_2) menuState).getValue()).error == null) {
                    composer.Y(-517821578);
                    composer.Y(1849434622);
                    Object rememberedLayout = composer.L();
                    // layoutState is created only when nothing is cached. After that, the same
                    // state is shared by the positioned callback and the effect below.
                    if (rememberedLayout == empty) {
                        rememberedLayout = U.c_2.w(m0.c_2.e);
                        composer.j0(rememberedLayout);
                    }
                    U.Z_2 layoutState = (U.Z_2) rememberedLayout;
                    composer.p(false);
                    // With enabled set, nothing is drawn here unless activeList is non-null and no
                    // refresh is running. Both cases still end the group opened just above.
                    if (this.enabled) {
                        composer.Y(-517726904);
                        InboxState inboxState = (InboxState) model;
                        if (inboxState.activeList != null && !inboxState.isRefreshing) {
                            c0.d_2 extraContent = (c0.d_2) callback;
                            // Shows the list if there is extra content or at least one entry. For
                            // example, a null extraContent with no entries falls through to
                            // EmptyContent.
                            if (extraContent != null || !inboxState.entries.isEmpty()) {
                                composer.Y(2061515638);
                                g0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.c;
                                z.b0_2 listPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, 88, 7);
                                composer.Y(-1633490746);
                                // The single | evaluates both comparisons on every pass, so the
                                // lambda is rebuilt whenever either extraContent or inboxState
                                // changed.
                                boolean listChanged = composer.g(extraContent) | composer.i(inboxState);
                                Object listContent = composer.L();
                                if (listChanged || listContent == empty) {
                                    // This list-building lambda captures both extraContent and
                                    // inboxState, which is why it is recreated whenever either one
                                    // changes.
                                    listContent = new SwitchedLambda(7, extraContent, inboxState);
                                    composer.j0(listContent);
                                }
                                j3.c_2 listBuilder = (j3.c_2) listContent;
                                composer.p(false);
                                L3.l_2.j(fillModifier, null, listPadding, null, null, null, false, null, listBuilder, composer, 390, 506);
                                composer.p(false);
                            } else {
                                composer.Y(2061513679);
                                UiHelpersKt.EmptyContent(0, 1, composer, null);
                                composer.p(false);
                            }
                        }
                        composer.p(false);
                    } else {
                        // When disabled, a plain modifier carrying the cached onPositioned lambda
                        // is drawn instead of the list. That lambda is built once and tied to
                        // layoutState.
                        composer.Y(2061532912);
                        g0.o_2 modifier = g0.o_2.a;
                        composer.Y(5004770);
                        Object positionCallback = composer.L();
                        if (positionCallback == empty) {
                            positionCallback = new StateLambda(layoutState, 12);
                            composer.j0(positionCallback);
                        }
                        j3.c_2 onPositioned = (j3.c_2) positionCallback;
                        composer.p(false);
                        v2.t_2.g(androidx.compose.ui.layout.a_2.d(modifier, onPositioned), composer, 6);
                        composer.p(false);
                    }
                    // The visibility value is read here and passed along with the effect to
                    // U.c_2.f. The effect block is rebuilt only when compact or the
                    // NavigationViewModel changes.
                    m0.b_2 visibleValue = (m0.b_2) ((U.Z_2) visibility).getValue();
                    composer.Y(-1224400529);
                    boolean effectChanged = composer.h(this.compact) | composer.i((NavigationViewModel) title);
                    Object effectBlock = composer.L();
                    if (effectChanged || effectBlock == empty) {
                        // The effect captures the visibility state itself rather than the value
                        // that was read, together with compact, the navigation model and
                        // layoutState.
                        effectBlock = new DismissPendingSuspend((U.Z_2) visibility, this.compact, (NavigationViewModel) title, layoutState, null);
                        composer.j0(effectBlock);
                    }
                    j3.e_2 effect = (j3.e_2) effectBlock;
                    composer.p(false);
                    U.c_2.f(composer, effect, visibleValue);
                    composer.p(false);
                } else {
                    // This path runs for a non-empty list, or for an empty list when LoadStatus
                    // carries an error.
                    composer.Y(2061546186);
                    boolean loading = ((Boolean) isLoading.getValue()).booleanValue();
                    Set selected = (Set) selection.getValue();
                    composer.Y(-1633490746);
                    boolean handlerChanged = composer.g(isLoading) | composer.g(selection);
                    Object handlerState = composer.L();
                    if (handlerChanged || handlerState == empty) {
                        // Rebuilt when either the isLoading or the selection state object changes,
                        // since it captures both.
                        handlerState = new StateUpdateHandler(isLoading, selection, 3);
                        composer.j0(handlerState);
                    }
                    j3.c_2 onLoadingChange = (j3.c_2) handlerState;
                    // The F0.S_2.w call stands in for the explicit group and comparison used
                    // elsewhere, and it yields the changed flag for selection.
                    boolean selectionChanged = F0.S_2.w(composer, false, 5004770, selection);
                    Object selectionCallback = composer.L();
                    if (selectionChanged || selectionCallback == empty) {
                        selectionCallback = new StateLambda(selection, 13);
                        composer.j0(selectionCallback);
                    }
                    j3.c_2 onSelectionChange = (j3.c_2) selectionCallback;
                    // onAnchorChange is built only when nothing is cached, so later passes reuse
                    // the first instance, which is bound to the first anchor state.
                    Object anchorCallback = F0.S_2.j(5004770, composer, false);
                    if (anchorCallback == empty) {
                        anchorCallback = new StateLambda((U.Z_2) anchor, 14);
                        composer.j0(anchorCallback);
                    }
                    j3.c_2 onAnchorChange = (j3.c_2) anchorCallback;
                    composer.p(false);
                    m0.b_2 pageValue = (m0.b_2) ((U.Z_2) pageState).getValue();
                    m0.b_2 visibilityValue = (m0.b_2) ((U.Z_2) visibility).getValue();
                    composer.Y(5004770);
                    Object resetCallback = composer.L();
                    if (resetCallback == empty) {
                        // The reset action captures the visibility state and is built once.
                        // TaskList receives it alongside the current page and visibility values.
                        resetCallback = new StateAction((U.Z_2) visibility, 25);
                        composer.j0(resetCallback);
                    }
                    j3.a_2 onReset = (j3.a_2) resetCallback;
                    composer.p(false);
                    // TaskList gets the current loading flag and selection Set as plain values,
                    // plus the three setter lambdas to report changes back into those states.
                    TasksUiKt.TaskList((InboxState) model, (NavigationViewModel) title, loading, selected, this.enabled, (List) content, (c0.d_2) callback, onLoadingChange, onSelectionChange, onAnchorChange, pageValue, visibilityValue, onReset, composer, 805306368);
                    composer.p(false);
                }
                return unit;
            // Bottom sheet content
            case 1:
                // In kind 1, content, model, callback, menuState, visibility, anchor and pageState
                // are cast to the sheet's callback, host and context types.
                z.u_2 sheetScope = (z.u_2) receiver;
                U.p_2 sheetComposer = (U.p_2) composerObject;
                int sheetChanged = ((Number) changedObject).intValue();
                k3.k_2.e(sheetScope, "$this$ModalBottomSheet");
                if ((sheetChanged & 17) == 16 && sheetComposer.B()) {
                    sheetComposer.R();
                    return unit;
                }
                g0.o_2 sheetModifier = g0.o_2.a;
                // The outer column's modifier is built from a 720 argument applied over a 1.0
                // fraction of sheetModifier. A bottom padding of sheetPadding is added when the
                // column modifier is made.
                g0.r_2 sheetHeight = androidx.compose.foundation.layout.d_2.h(0.0f, 720, 1, androidx.compose.foundation.layout.d_2.d(sheetModifier, 1.0f));
                float sheetPadding = 24;
                z.c_2 columnArrangement = z.j.c;
                g0.h_2 columnAlignment = g0.c_2.p;
                // Each layout node below follows the same order: compute the measure policy, key
                // and locals, then start the node, then set the policy, locals, key hash and
                // modifier. Reordering these steps would break the pairing of each start with its
                // setters.
                z.t_2 columnPolicy = z.s_2.a(columnArrangement, columnAlignment, sheetComposer, 0);
                int columnKey = sheetComposer.P;
                U.k0_2 columnLocals = sheetComposer.m();
                g0.r_2 columnModifier = g0.a_2.c(sheetComposer, androidx.compose.foundation.layout.a_2.o(sheetHeight, 0.0f, 0.0f, 0.0f, sheetPadding, 7));
                E0.k_2.a.getClass();
                E0.i_2 nodeFactory = E0.j.b;
                sheetComposer.c0();
                if (sheetComposer.O) {
                    sheetComposer.l(nodeFactory);
                } else {
                    sheetComposer.m0();
                }
                E0.h_2 setPolicy = E0.j.f;
                U.c_2.D(sheetComposer, setPolicy, columnPolicy);
                E0.h_2 setLocals = E0.j.e;
                U.c_2.D(sheetComposer, setLocals, columnLocals);
                E0.h_2 setKeyHash = E0.j.g;
                // The key hash is written for a new node or when the cached value differs from
                // columnKey, so an unchanged key is not written again.
                if (sheetComposer.O || !k3.k_2.a(sheetComposer.L(), Integer.valueOf(columnKey))) {
                    l.E_2.k(columnKey, sheetComposer, columnKey, setKeyHash);
                }
                E0.h_2 setModifier = E0.j.d;
                U.c_2.D(sheetComposer, setModifier, columnModifier);
                // The weight is fixed at 1.0, so this check passes; the same 1.0 goes into the
                // LayoutWeightElement below.
                if (!(1.0f > 0.0d)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                // The inner column takes weight 1.0 with fill false, and is made scrollable so the
                // title, buttons and host can exceed the space it gets.
                g0.r_2 scrollModifier = f.b_2.l(new LayoutWeightElement(1.0f, false), f.b_2.k(sheetComposer), true);
                z.t_2 innerPolicy = z.s_2.a(columnArrangement, columnAlignment, sheetComposer, 0);
                int innerKey = sheetComposer.P;
                U.k0_2 innerLocals = sheetComposer.m();
                g0.r_2 innerModifier = g0.a_2.c(sheetComposer, scrollModifier);
                sheetComposer.c0();
                if (sheetComposer.O) {
                    sheetComposer.l(nodeFactory);
                } else {
                    sheetComposer.m0();
                }
                U.c_2.D(sheetComposer, setPolicy, innerPolicy);
                U.c_2.D(sheetComposer, setLocals, innerLocals);
                if (sheetComposer.O || !k3.k_2.a(sheetComposer.L(), Integer.valueOf(innerKey))) {
                    l.E_2.k(innerKey, sheetComposer, innerKey, setKeyHash);
                }
                U.c_2.D(sheetComposer, setModifier, innerModifier);
                // The header row uses 24 horizontal padding and 8 spacing between children. The
                // same spacing value is reused later for the loading row.
                g0.r_2 rowPadding = androidx.compose.foundation.layout.a_2.m(sheetPadding, 0.0f, 2, sheetModifier);
                float spacing = 8;
                z.g0_2 rowPolicy = z.f0_2.a(z.j.g(spacing), g0.c_2.n, sheetComposer, 54);
                int rowKey = sheetComposer.P;
                U.k0_2 rowLocals = sheetComposer.m();
                g0.r_2 rowModifier = g0.a_2.c(sheetComposer, rowPadding);
                sheetComposer.c0();
                if (sheetComposer.O) {
                    sheetComposer.l(nodeFactory);
                } else {
                    sheetComposer.m0();
                }
                U.c_2.D(sheetComposer, setPolicy, rowPolicy);
                U.c_2.D(sheetComposer, setLocals, rowLocals);
                if (sheetComposer.O || !k3.k_2.a(sheetComposer.L(), Integer.valueOf(rowKey))) {
                    l.E_2.k(rowKey, sheetComposer, rowKey, setKeyHash);
                }
                U.c_2.D(sheetComposer, setModifier, rowModifier);
                boolean sheetEnabled = this.enabled;
                // The header text uses one of two string resources, chosen by enabled.
                Q.T4.b(UiHelpersKt.stringResource(sheetEnabled ? 2131690036 : 2131690029, sheetComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Q.E5) sheetComposer.k(Q.F5.a)).g, sheetComposer, 0, 0, 65534);
                sheetComposer.Y(1487658061);
                String sheetTitle = (String) title;
                boolean sheetCompact = this.compact;
                // The subtitle needs both enabled and a non-null title. For example, enabled with
                // a null title draws only the header text.
                if (sheetEnabled && sheetTitle != null) {
                    Q.T4.b(UiHelpersKt.formatSubtitle(sheetTitle, sheetCompact, sheetComposer, 0), null, ((Q.z0_2) sheetComposer.k(Q.B0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, sheetComposer, 0, 0, 131066);
                }
                sheetComposer.p(false);
                // The row ends here; everything that follows up to SheetHost belongs to the
                // scrolling inner column.
                sheetComposer.p(true);
                sheetComposer.Y(1428032299);
                j3.c_2 onTitleAction = (j3.c_2) menuState;
                // The title-action button has the same guard as the subtitle, and its click
                // wrapper is rebuilt only when the onTitleAction lambda changes.
                if (sheetEnabled && sheetTitle != null) {
                    sheetComposer.Y(5004770);
                    boolean titleActionChanged = sheetComposer.g(onTitleAction);
                    Object titleCallback = sheetComposer.L();
                    if (titleActionChanged || titleCallback == empty) {
                        titleCallback = new CallbackAction(onTitleAction, 6);
                        sheetComposer.j0(titleCallback);
                    }
                    j3.a_2 onTitleClick = (j3.a_2) titleCallback;
                    sheetComposer.p(false);
                    g0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(sheetModifier, 1.0f);
                    z.b0_2 buttonPadding = Q.J_2.a;
                    Q.J3_2.k(onTitleClick, androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, fullWidth), false, null, Q.J_2.b(0L, ((Q.z0_2) sheetComposer.k(Q.B0_2.a)).q, sheetComposer, 13), null, SheetLabels.callbackButtonLabel, sheetComposer, 805306416, 492);
                }
                sheetComposer.p(false);
                sheetComposer.Y(1428051368);
                j3.c_2 onContent = (j3.c_2) content;
                Q.B5 hostState = (Q.B5) model;
                // Content controls appear only when enabled is set and onContent is non-null.
                // Which control appears depends on the isLoading flag.
                if (sheetEnabled && onContent != null) {
                    if (((Boolean) isLoading.getValue()).booleanValue()) {
                        sheetComposer.Y(1319977513);
                        g0.r_2 loadingRowModifier = androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, androidx.compose.foundation.layout.d_2.d(sheetModifier, 1.0f));
                        z.d_2 rowAlignment = z.j.e;
                        // While loading, a row is drawn whose content gets the selection state,
                        // the Context, the host state and the loading state.
                        z.b_2.b(loadingRowModifier, z.j.g(spacing), rowAlignment, null, 0, 0, c0.e_2.e(-1081249321, new LoadingRowContent(selection, (Context) anchor, hostState, isLoading), sheetComposer), sheetComposer, 1573302, 56);
                        sheetComposer.p(false);
                    } else {
                        sheetComposer.Y(1321771700);
                        sheetComposer.Y(5004770);
                        Object loadingCallback = sheetComposer.L();
                        if (loadingCallback == empty) {
                            // The start-loading action captures isLoading and is built once, since
                            // that state object is the same for the life of this instance.
                            loadingCallback = new StateLambda(isLoading, 9);
                            sheetComposer.j0(loadingCallback);
                        }
                        j3.a_2 onStartLoading = (j3.a_2) loadingCallback;
                        sheetComposer.p(false);
                        g0.r_2 buttonWidth = androidx.compose.foundation.layout.d_2.d(sheetModifier, 1.0f);
                        z.b0_2 defaultPadding = Q.J_2.a;
                        Q.J3_2.k(onStartLoading, buttonWidth, false, null, Q.J_2.b(0L, SheetColors.contentColor(sheetComposer), sheetComposer, 13), null, SheetLabels.loadingButtonLabel, sheetComposer, 805306422, 492);
                        sheetComposer.p(false);
                    }
                }
                sheetComposer.p(false);
                Q.K1_2 sheetHostState = (Q.K1_2) visibility;
                // SheetHost is drawn for every value of enabled, as the last child of the
                // scrolling column.
                UiHelpersKt.SheetHost(sheetHostState, sheetComposer, 0);
                sheetComposer.p(true);
                // The footer sits below the scrolling column in the outer column. Its shape
                // depends on enabled and, when enabled, on isLoading together with onContent.
                if (sheetEnabled) {
                    sheetComposer.Y(632032703);
                    if (((Boolean) isLoading.getValue()).booleanValue() && onContent != null) {
                        sheetComposer.Y(632084194);
                        sheetComposer.Y(-1746271574);
                        // The submit action captures onContent, hostState and onConfirm, so a
                        // change to any one of the three rebuilds it.
                        boolean contentChanged = sheetComposer.g(onContent) | sheetComposer.i(hostState);
                        j3.c_2 onConfirm = (j3.c_2) callback;
                        boolean actionChanged = contentChanged | sheetComposer.g(onConfirm);
                        Object confirmCallback = sheetComposer.L();
                        if (actionChanged || confirmCallback == empty) {
                            confirmCallback = new CombinedAction(onContent, hostState, onConfirm, 16);
                            sheetComposer.j0(confirmCallback);
                        }
                        j3.a_2 onSubmit = (j3.a_2) confirmCallback;
                        sheetComposer.p(false);
                        Q.J3_2.b(onSubmit, androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, androidx.compose.foundation.layout.d_2.d(sheetModifier, 1.0f)), false, null, null, null, null, null, SheetLabels.actionButtonLabel, sheetComposer, 805306416, 508);
                        sheetComposer.p(false);
                    } else {
                        // When not loading, or when there is no content callback, the footer is
                        // J3_2.e followed by SheetFooter with the title, compact flag and title
                        // action.
                        sheetComposer.Y(632479134);
                        Q.J3_2.e(null, 0.0f, 0L, sheetComposer, 0, 7);
                        UiHelpersKt.SheetFooter(sheetTitle, sheetCompact, onTitleAction, sheetComposer, 0);
                        sheetComposer.p(false);
                    }
                    sheetComposer.p(false);
                } else {
                    sheetComposer.Y(632642597);
                    g0.r_2 footerModifier = androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, androidx.compose.foundation.layout.d_2.d(sheetModifier, 1.0f));
                    // When disabled, the footer row's content gets the title action, the page
                    // action and the sheet host state, so the disabled sheet still has actions.
                    z.b_2.b(footerModifier, z.j.b, null, null, 0, 0, c0.e_2.e(631821144, new ButtonRowContent(onTitleAction, (j3.a_2) pageState, sheetHostState, 10), sheetComposer), sheetComposer, 1572918, 60);
                    sheetComposer.p(false);
                }
                // The outer column ends here, after both footer variants.
                sheetComposer.p(true);
                return unit;
            // Dropdown menu items
            default:
                z.u_2 menuScope = (z.u_2) receiver;
                U.p_2 menuComposer = (U.p_2) composerObject;
                int menuChanged = ((Number) changedObject).intValue();
                k3.k_2.e(menuScope, "$this$DropdownMenu");
                if ((menuChanged & 17) == 16 && menuComposer.B()) {
                    menuComposer.R();
                    return unit;
                }
                menuComposer.Y(457169208);
                // In kind 2, content is the optional InboxItem, anchor is the dropdown state,
                // model is the InboxState and callback is the editor view model.
                InboxItem inboxItem = (InboxItem) content;
                U.Z_2 dropdownState = (U.Z_2) anchor;
                InboxState menuInboxState = (InboxState) model;
                // Both editor items need an item and canEdit. Each gets its own EditorMenuAction,
                // distinguished by the last argument, 0 or 1.
                if (inboxItem != null && menuInboxState.canEdit) {
                    c0.d_2 firstLabel = MenuLabels.editorPrimaryLabel;
                    menuComposer.Y(-1633490746);
                    TodoEditorViewModel todoEditorViewModel = (TodoEditorViewModel) callback;
                    boolean editorChanged = menuComposer.i(todoEditorViewModel);
                    Object firstAction = menuComposer.L();
                    if (editorChanged || firstAction == empty) {
                        firstAction = new EditorMenuAction(todoEditorViewModel, dropdownState, 0);
                        menuComposer.j0(firstAction);
                    }
                    j3.a_2 onFirst = (j3.a_2) firstAction;
                    menuComposer.p(false);
                    // The first editor item's enabled flag comes from enabled, and the second item
                    // below uses compact.
                    Q.s_2.b(firstLabel, onFirst, null, null, this.enabled, null, null, menuComposer, 6, 476);
                    c0.d_2 secondLabel = MenuLabels.editorSecondaryLabel;
                    menuComposer.Y(-1633490746);
                    boolean editorChangedAgain = menuComposer.i(todoEditorViewModel);
                    Object secondAction = menuComposer.L();
                    if (editorChangedAgain || secondAction == empty) {
                        secondAction = new EditorMenuAction(todoEditorViewModel, dropdownState, 1);
                        menuComposer.j0(secondAction);
                    }
                    j3.a_2 onSecond = (j3.a_2) secondAction;
                    menuComposer.p(false);
                    Q.s_2.b(secondLabel, onSecond, null, null, this.compact, null, null, menuComposer, 6, 476);
                }
                menuComposer.p(false);
                menuComposer.Y(457183080);
                // canEdit is read once here and reused by the later guards, except the selection
                // item, which reads the field again.
                boolean canEdit = menuInboxState.canEdit;
                U.Z_2 cardState = (U.Z_2) menuState;
                // The toggle is listed only when canEdit holds, the k3.k_2.a test of type against
                // "template" is false and reference is null.
                if (canEdit && !k3.k_2.a(((TaskCardState) cardState.getValue()).type, "template") && ((TaskCardState) cardState.getValue()).reference == null) {
                    c0.d_2 toggleLabel = MenuLabels.stateToggleLabel;
                    menuComposer.Y(-1633490746);
                    boolean loadingChanged = menuComposer.g(isLoading);
                    Object toggleAction = menuComposer.L();
                    if (loadingChanged || toggleAction == empty) {
                        toggleAction = new StateMenuAction(dropdownState, isLoading, 11);
                        menuComposer.j0(toggleAction);
                    }
                    j3.a_2 onToggle = (j3.a_2) toggleAction;
                    menuComposer.p(false);
                    // The toggle is enabled unless the card is busy or read-only; the same
                    // busy-or-read-only test recurs in the items below.
                    Q.s_2.b(toggleLabel, onToggle, null, null, (((TaskCardState) cardState.getValue()).isBusy || ((TaskCardState) cardState.getValue()).isReadOnly) ? false : true, null, null, menuComposer, 6, 476);
                }
                menuComposer.p(false);
                menuComposer.Y(457194365);
                NotesTimeSnapshot fetchResult = ((LoadState) pageState).result;
                NavigationViewModel navigationViewModel = (NavigationViewModel) title;
                // The result item appears when a result exists and is either available or pending.
                // For example, a null result or one with both flags false omits it.
                if (fetchResult != null && (fetchResult.available || fetchResult.pending)) {
                    c0.d_2 resultLabel = MenuLabels.resultActionLabel;
                    menuComposer.Y(-1633490746);
                    boolean modelChanged = menuComposer.i(navigationViewModel);
                    Object resultAction = menuComposer.L();
                    if (modelChanged || resultAction == empty) {
                        resultAction = new NavigationMenuAction(navigationViewModel, dropdownState, 9);
                        menuComposer.j0(resultAction);
                    }
                    j3.a_2 onResult = (j3.a_2) resultAction;
                    menuComposer.p(false);
                    Q.s_2.b(resultLabel, onResult, null, null, false, null, null, menuComposer, 6, 508);
                }
                // The widget item is always listed, and its action captures only the dropdown
                // state, so it is built once.
                Object extraAction = F0.S_2.j(5004770, menuComposer, false);
                if (extraAction == empty) {
                    extraAction = new StateLambda(dropdownState, 24);
                    menuComposer.j0(extraAction);
                }
                j3.a_2 onExtraDismiss = (j3.a_2) extraAction;
                menuComposer.p(false);
                WidgetContentKt.WidgetMenuItem(onExtraDismiss, menuComposer, 6);
                menuComposer.Y(457204061);
                // The selection item needs only canEdit and is enabled on the same
                // busy-or-read-only test as the toggle.
                if (menuInboxState.canEdit) {
                    c0.d_2 selectionLabel = MenuLabels.selectionLabel;
                    menuComposer.Y(-1633490746);
                    boolean selectionStateChanged = menuComposer.g(selection);
                    Object selectionAction = menuComposer.L();
                    if (selectionStateChanged || selectionAction == empty) {
                        selectionAction = new StateMenuAction(dropdownState, selection, 12);
                        menuComposer.j0(selectionAction);
                    }
                    j3.a_2 onSelection = (j3.a_2) selectionAction;
                    menuComposer.p(false);
                    Q.s_2.b(selectionLabel, onSelection, null, null, (((TaskCardState) cardState.getValue()).isBusy || ((TaskCardState) cardState.getValue()).isReadOnly) ? false : true, null, null, menuComposer, 6, 476);
                }
                menuComposer.p(false);
                menuComposer.Y(457211311);
                boolean locked = menuInboxState.isLocked;
                // Listed only for an existing item with canEdit; it is disabled if the card is
                // busy, read-only, locked, or passes the template test.
                if (canEdit && inboxItem != null) {
                    c0.d_2 itemLabel = MenuLabels.itemActionLabel;
                    menuComposer.Y(-1746271574);
                    boolean itemChanged = menuComposer.i(navigationViewModel) | menuComposer.i(inboxItem);
                    Object itemAction = menuComposer.L();
                    if (itemChanged || itemAction == empty) {
                        itemAction = new ItemMenuAction(navigationViewModel, dropdownState, inboxItem, 0);
                        menuComposer.j0(itemAction);
                    }
                    j3.a_2 onItem = (j3.a_2) itemAction;
                    menuComposer.p(false);
                    Q.s_2.b(itemLabel, onItem, null, null, (((TaskCardState) cardState.getValue()).isBusy || ((TaskCardState) cardState.getValue()).isReadOnly || locked || k3.k_2.a(((TaskCardState) cardState.getValue()).type, "template")) ? false : true, null, null, menuComposer, 6, 476);
                }
                menuComposer.p(false);
                menuComposer.Y(457228051);
                // A null item yields a null status, so the open entry needs an item whose status
                // passes the "open" test, plus canEdit and a non-template card.
                if (canEdit && k3.k_2.a(inboxItem != null ? inboxItem.status : null, "open") && !k3.k_2.a(((TaskCardState) cardState.getValue()).type, "template")) {
                    c0.d_2 openLabel = MenuLabels.openItemLabel;
                    menuComposer.Y(-1746271574);
                    boolean openChanged = menuComposer.i(navigationViewModel) | menuComposer.i(inboxItem);
                    Object openAction = menuComposer.L();
                    if (openChanged || openAction == empty) {
                        openAction = new ItemMenuAction(navigationViewModel, dropdownState, inboxItem, 1);
                        menuComposer.j0(openAction);
                    }
                    j3.a_2 onOpen = (j3.a_2) openAction;
                    menuComposer.p(false);
                    Q.s_2.b(openLabel, onOpen, null, null, (((TaskCardState) cardState.getValue()).isBusy || ((TaskCardState) cardState.getValue()).isReadOnly || locked) ? false : true, null, null, menuComposer, 6, 476);
                }
                menuComposer.p(false);
                c0.d_2 cardLabel = MenuLabels.cardActionLabel;
                // The card action is always listed. It captures the model, anchor, card state,
                // visibility state and navigation model, and it is rebuilt when any of the four
                // checked inputs changes.
                menuComposer.Y(-1224400529);
                boolean cardChanged = menuComposer.g(cardState);
                U.Z_2 visibilityState = (U.Z_2) visibility;
                boolean cardActionChanged = cardChanged | menuComposer.g(visibilityState) | menuComposer.i((InboxState) model) | menuComposer.i(navigationViewModel);
                Object cardAction = menuComposer.L();
                if (cardActionChanged || cardAction == empty) {
                    cardAction = new CardMenuAction((InboxState) model, (U.Z_2) anchor, cardState, visibilityState, navigationViewModel, 1);
                    menuComposer.j0(cardAction);
                }
                j3.a_2 onCardAction = (j3.a_2) cardAction;
                menuComposer.p(false);
                Q.s_2.b(cardLabel, onCardAction, null, null, false, null, null, menuComposer, 6, 508);
                return unit;
        }
    }
}
