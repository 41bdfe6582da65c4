/*
 * Builds menu content in a single Function3 class whose branch is fixed by kind. Kind 1 emits icon
 * buttons through Q.J3_2.f and a dropdown through Q.s_2.a whose content is a new kind 0 instance
 * made from its own holders, while kinds 0 and 2 emit entries through Q.s_2.b. Each entry gets a
 * click lambda cached in the composer and rebuilt only when a checked input changes or the slot is
 * empty. The options, settings and actions fields change type with kind, so only the constructor
 * that set kind decides which casts in invoke hold.
 */
package app.ui;

import app.valnevio.sync.DispatchAction;
import app.valnevio.sync.InboxItem;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.update.UpdateChecker;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Menu screen content lambdas: kind 0 is the top bar's dropdown content,
// kind 1 the top bar actions, any other kind the second dropdown's content.
public final class MenuScreenContent implements Function3 {
    /**
     * Always 0, 1 or 2, set by the constructor; invoke runs the last branch for any value other
     * than 0 and 1.
     */
    public final int kind;
    public final U.Z_2 expandedState;
    public final NavigationViewModel menuState;
    public final boolean enabled;
    public final ArrayList items;
    public final U.Z_2 visibleState;
    public final U.Z_2 selectionState;
    /**
     * A List of InboxItem in kind 2, a U.Z_2 holder in kinds 0 and 1; each branch casts it to the
     * type its constructor accepted.
     */
    public final Object options;
    /**
     * An InboxState in kind 2, a U.Z_2 holder in kinds 0 and 1.
     */
    public final Object settings;
    /**
     * An UpdateChecker in kind 2; in kinds 0 and 1 a Map whose values are read as InboxItem.
     */
    public final Object actions;
    /**
     * In kind 0 it disables the extra entry; in kind 2 it chooses whether the pending check scans
     * the options list or asks InboxState.hasPendingTodos.
     */
    public final boolean isRoot;

    /**
     * Kind 2 constructor; settings is later dereferenced as an InboxState without a null check, so
     * it must not be null.
     */
    public MenuScreenContent(NavigationViewModel menuState, boolean enabled, ArrayList items, U.Z_2 expandedState, boolean isRoot, List options, InboxState settings, UpdateChecker actions, U.Z_2 visibleState, U.Z_2 selectionState) {
        this.kind = 2;
        this.menuState = menuState;
        this.enabled = enabled;
        this.items = items;
        this.expandedState = expandedState;
        this.isRoot = isRoot;
        this.options = options;
        this.settings = settings;
        this.actions = actions;
        this.visibleState = visibleState;
        this.selectionState = selectionState;
    }

    /**
     * Kind 0 constructor. Kind 1 calls it with its own settings holder in the selectionState slot
     * and its selectionState in the settings slot, so inside that nested content the two names
     * refer to the outer instance's holders swapped.
     */
    public MenuScreenContent(U.Z_2 expandedState, NavigationViewModel menuState, U.Z_2 visibleState, boolean enabled, ArrayList items, Map actions, boolean isRoot, U.Z_2 selectionState, U.Z_2 options, U.Z_2 settings) {
        this.kind = 0;
        this.expandedState = expandedState;
        this.menuState = menuState;
        this.visibleState = visibleState;
        this.enabled = enabled;
        this.items = items;
        this.actions = actions;
        this.isRoot = isRoot;
        this.selectionState = selectionState;
        this.options = options;
        this.settings = settings;
    }

    /**
     * Kind 1 constructor; options and settings must be U.Z_2 holders and actions a Map, since the
     * body casts them so and forwards them into the kind 0 instance.
     */
    public MenuScreenContent(U.Z_2 expandedState, boolean enabled, NavigationViewModel menuState, U.Z_2 visibleState, U.Z_2 selectionState, U.Z_2 options, U.Z_2 settings, ArrayList items, Map actions, boolean isRoot) {
        this.kind = 1;
        this.expandedState = expandedState;
        this.enabled = enabled;
        this.menuState = menuState;
        this.visibleState = visibleState;
        this.selectionState = selectionState;
        this.options = options;
        this.settings = settings;
        this.items = items;
        this.actions = actions;
        this.isRoot = isRoot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        U.Z_2 selectionState = this.selectionState;
        boolean isRoot = this.isRoot;
        ArrayList items = this.items;
        Unit unit = Unit.INSTANCE;
        Object actions = this.actions;
        // When $composer.L() returns this marker, a new lambda is built and stored with j0 even if
        // no checked input changed.
        Object empty = U.l_2.a;
        NavigationViewModel menuState = this.menuState;
        Object options = this.options;
        Object settings = this.settings;
        switch (this.kind) {
            case 0: {
                z.u_2 $this$DropdownMenu = (z.u_2) obj;
                U.p_2 $composer = (U.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                // Bits 0x11 equal to 16 means bit 4 set and bit 0 clear: $changed 16 passes and,
                // if $composer.B() is also true, only R() runs; $changed 17 always runs the body.
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.R();
                } else {
                    U.Z_2 visibleState = this.visibleState;
                    // Read for its class initialization only.
                    Set headerTypes = ListSectionsKt.headerTypes;
                    // While visibleState is true the fixed entries and the final entry are emitted
                    // and the branch returns early; otherwise only the entries after this block
                    // are emitted.
                    if ((Boolean) visibleState.getValue()) {
                        // These two Y calls are matched by the p(false) after the loop and the one
                        // after the final entry, so both are closed before the early return.
                        $composer.Y(894073413);
                        $composer.Y(-802442425);
                        U.Z_2 expandedState = this.expandedState;
                        // One entry per resource id, in array order; each iteration builds its own
                        // text lambda and its own cached click lambda.
                        Iterator iterator = W2.o_2.i0(new Integer[]{2131690035, 2131689558, 2131689542, 2131690029}).iterator();
                        while (iterator.hasNext()) {
                            int resId = ((Number) iterator.next()).intValue();
                            c0.d_2 text = c0.e_2.e(-36898089, new TextContentLambda(resId, 1), $composer);
                            $composer.Y(-1224400529);
                            // resId is checked together with expandedState, menuState and
                            // visibleState; a change in any of them replaces that entry's
                            // ActionDispatcher2.
                            boolean changed = $composer.e(resId) | $composer.g(expandedState) | $composer.i(menuState) | $composer.g(visibleState);
                            Object rememberedValue = $composer.L();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ActionDispatcher2(resId, selectionState, menuState, expandedState, (U.Z_2) options, visibleState, (U.Z_2) settings);
                                $composer.j0(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            $composer.p(false);
                            Q.s_2.b(text, onClick, null, null, this.enabled, null, null, $composer, 6, 476);
                        }
                        $composer.p(false);
                        c0.d_2 text = ComposableCache1.cachedLambdaF;
                        $composer.Y(-1746271574);
                        boolean changed = $composer.g(expandedState) | $composer.i(items);
                        Object rememberedValue = $composer.L();
                        if (changed || rememberedValue == empty) {
                            // Captures selectionState, which in the instance kind 1 builds is the
                            // outer settings holder; only expandedState and items are checked for
                            // change.
                            rememberedValue = new ActionLambda2(items, selectionState, expandedState, 2);
                            $composer.j0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        $composer.p(false);
                        Q.s_2.b(text, onClick, null, null, false, null, null, $composer, 6, 508);
                        $composer.p(false);
                        return unit;
                    }
                    $composer.Y(895012000);
                    // An empty items list gives false, which is passed where other entries pass
                    // this.enabled.
                    boolean hasItems = !items.isEmpty();
                    c0.d_2 text = ComposableCache1.cachedLambdaG;
                    $composer.Y(-1746271574);
                    boolean changed = $composer.i(menuState) | $composer.g(visibleState);
                    Object rememberedValue = $composer.L();
                    if (changed || rememberedValue == empty) {
                        // Both holders are cast to compose.runtime.MutableState, so they must
                        // implement it or building the lambda throws ClassCastException.
                        rememberedValue = new DismissAction2((compose.runtime.MutableState) selectionState, (compose.runtime.MutableState) visibleState, menuState, 0);
                        $composer.j0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    $composer.p(false);
                    Q.s_2.b(text, onClick, null, null, hasItems, null, null, $composer, 6, 476);
                    $composer.Y(-802405616);
                    // Stops at the first Map value whose status is not "open"; an empty map or
                    // all-"open" values leave the extra entry out. For statuses open, done the
                    // scan sets true at the second value; a value that is not an InboxItem fails
                    // the cast.
                    boolean anyNotOpen = false;
                    for (Object item : ((Map) actions).values()) {
                        if (!Intrinsics.areEqual(((InboxItem) item).status, "open")) {
                            anyNotOpen = true;
                            break;
                        }
                    }
                    if (anyNotOpen) {
                        // The entry is shown whenever a non-open item exists but is enabled only
                        // outside the root: isRoot true gives false.
                        boolean itemEnabled = !isRoot;
                        c0.d_2 itemText = ComposableCache1.cachedLambdaH;
                        $composer.Y(-1633490746);
                        boolean itemChanged = $composer.i(menuState);
                        Object remembered = $composer.L();
                        if (itemChanged || remembered == empty) {
                            remembered = new DialogActionHandler(menuState, selectionState, 0);
                            $composer.j0(remembered);
                        }
                        Function0 itemClick = (Function0) remembered;
                        $composer.p(false);
                        Q.s_2.b(itemText, itemClick, null, null, itemEnabled, null, null, $composer, 6, 476);
                    }
                    Object callbackValue = F0.S_2.j(5004770, $composer, false);
                    if (callbackValue == empty) {
                        // Built only when the slot holds the empty marker, with no change check,
                        // so it keeps the selectionState captured when first built.
                        callbackValue = new StateLambda(selectionState, 11);
                        $composer.j0(callbackValue);
                    }
                    Function0 callback = (Function0) callbackValue;
                    $composer.p(false);
                    w0.c_2.l(callback, $composer, 6);
                    $composer.p(false);
                }
                return unit;
            }
            case 1: {
                z.h0_2 $this$TopAppBar = (z.h0_2) obj;
                U.p_2 $composer = (U.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                // Same skip test as the kind 0 branch.
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.R();
                } else {
                    $composer.Y(737914486);
                    U.Z_2 visibleState = this.visibleState;
                    // Read for its class initialization only.
                    Set headerTypes = ListSectionsKt.headerTypes;
                    // Read once; the three action buttons exist only while it is true, but the
                    // fourth button and the dropdown are emitted in both cases.
                    boolean visible = (Boolean) visibleState.getValue();
                    U.Z_2 expandedState = this.expandedState;
                    U.Z_2 menuExpanded = (U.Z_2) settings;
                    if (visible) {
                        $composer.Y(-1224400529);
                        // Only expandedState is checked, so the captured selectionState,
                        // optionsState and menuExpanded are those present when the lambda was last
                        // built; the second button repeats this with kind 1.
                        boolean changed = $composer.g(expandedState);
                        Object rememberedValue = $composer.L();
                        U.Z_2 optionsState = (U.Z_2) options;
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateResetAction3(expandedState, selectionState, optionsState, menuExpanded, 0);
                            $composer.j0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        $composer.p(false);
                        Q.J3_2.f(onClick, null, this.enabled, null, ComposableCache1.cachedLambdaB, $composer, 196608, 26);
                        $composer.Y(-1224400529);
                        boolean changed2 = $composer.g(expandedState);
                        Object rememberedValue2 = $composer.L();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new StateResetAction3(expandedState, selectionState, optionsState, menuExpanded, 1);
                            $composer.j0(rememberedValue2);
                        }
                        Function0 onClick2 = (Function0) rememberedValue2;
                        $composer.p(false);
                        Q.J3_2.f(onClick2, null, this.enabled, null, ComposableCache1.cachedLambdaC, $composer, 196608, 26);
                        $composer.Y(-1224400529);
                        // TaskActions is rebuilt when expandedState, menuState or visibleState
                        // changes; optionsState is captured without a check.
                        boolean changed3 = $composer.g(expandedState) | $composer.i(menuState) | $composer.g(visibleState);
                        Object rememberedValue3 = $composer.L();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new TaskActions(menuState, expandedState, optionsState, visibleState);
                            $composer.j0(rememberedValue3);
                        }
                        Function0 onClick3 = (Function0) rememberedValue3;
                        $composer.p(false);
                        Q.J3_2.f(onClick3, null, this.enabled, null, ComposableCache1.cachedLambdaD, $composer, 196608, 26);
                    }
                    Object rememberedValue = F0.S_2.j(5004770, $composer, false);
                    if (rememberedValue == empty) {
                        // This button lambda (kind 9) and the dismiss lambda below (kind 10) both
                        // act on menuExpanded and are built only when their slots hold the empty
                        // marker.
                        rememberedValue = new StateLambda(menuExpanded, 9);
                        $composer.j0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    $composer.p(false);
                    Q.J3_2.f(onClick, null, false, null, ComposableCache1.cachedLambdaE, $composer, 196614, 30);
                    // The dropdown's first argument is menuExpanded's current value, so the same
                    // holder the button lambda uses decides the dropdown's state.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    $composer.Y(5004770);
                    Object dismissValue = $composer.L();
                    if (dismissValue == empty) {
                        dismissValue = new StateLambda(menuExpanded, 10);
                        $composer.j0(dismissValue);
                    }
                    Function0 onDismiss = (Function0) dismissValue;
                    $composer.p(false);
                    // A new kind 0 instance is made on every run of this branch and passed with a
                    // fixed key and the composer to c0.e_2.e, whose result becomes the dropdown's
                    // content.
                    Q.s_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            c0.e_2.e(1666202244, new MenuScreenContent(expandedState, menuState, visibleState, this.enabled, this.items, (Map) actions, this.isRoot, menuExpanded, (U.Z_2) options, selectionState), $composer), $composer, 48,
                            2044);
                }
                return unit;
            }
            default: {
                z.u_2 $this$DropdownMenu = (z.u_2) obj;
                U.p_2 $composer = (U.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.R();
                } else {
                    // The first entry's click lambda is checked against menuState only;
                    // visibleState is captured without a check.
                    c0.d_2 text = ComposableCache2.cachedLambdaE;
                    $composer.Y(-1633490746);
                    boolean changed = $composer.i(menuState);
                    Object rememberedValue = $composer.L();
                    U.Z_2 visibleState = this.visibleState;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DialogActionHandler(menuState, visibleState, 1);
                        $composer.j0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    $composer.p(false);
                    Q.s_2.b(text, onClick, null, null, this.enabled, null, null, $composer, 6, 476);
                    // As in kind 0, an empty items list passes false for this entry.
                    boolean hasItems = !items.isEmpty();
                    c0.d_2 text2 = ComposableCache2.cachedLambdaF;
                    $composer.Y(-1746271574);
                    U.Z_2 expandedState = this.expandedState;
                    boolean changed2 = $composer.i(menuState) | $composer.g(expandedState);
                    Object rememberedValue2 = $composer.L();
                    if (changed2 || rememberedValue2 == empty) {
                        // Here visibleState and expandedState are the two holders cast to
                        // MutableState, with 1 as the final argument instead of kind 0's 0.
                        rememberedValue2 = new DismissAction2((compose.runtime.MutableState) visibleState, (compose.runtime.MutableState) expandedState, menuState, 1);
                        $composer.j0(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    $composer.p(false);
                    Q.s_2.b(text2, onClick2, null, null, hasItems, null, null, $composer, 6, 476);
                    $composer.Y(-921620095);
                    // The block below runs only while expandedState is false; the later blocks
                    // read expandedState again instead of reusing this value.
                    boolean expanded = (Boolean) expandedState.getValue();
                    InboxState state = (InboxState) settings;
                    if (!expanded) {
                        boolean showItem;
                        // At the root the entry depends on any options item whose status is not
                        // "open"; elsewhere on hasPendingTodos. Options open, open hide it; open,
                        // done show it.
                        if (isRoot) {
                            showItem = false;
                            for (Object item : (List) options) {
                                if (!Intrinsics.areEqual(((InboxItem) item).status, "open")) {
                                    showItem = true;
                                    break;
                                }
                            }
                        } else {
                            showItem = state.hasPendingTodos();
                        }
                        if (showItem) {
                            // Enabled only when none of the three flags is set: saving false but
                            // updateRequired true gives false.
                            boolean itemEnabled = !state.saving && !state.updateRequired && !state.signingOut;
                            c0.d_2 itemText = ComposableCache2.cachedLambdaG;
                            $composer.Y(-1633490746);
                            boolean itemChanged = $composer.i(menuState);
                            Object remembered = $composer.L();
                            if (itemChanged || remembered == empty) {
                                remembered = new DialogActionHandler(menuState, visibleState, 2);
                                $composer.j0(remembered);
                            }
                            Function0 itemClick = (Function0) remembered;
                            $composer.p(false);
                            Q.s_2.b(itemText, itemClick, null, null, itemEnabled, null, null, $composer, 6, 476);
                        }
                    }
                    $composer.p(false);
                    $composer.Y(-921608379);
                    // This and the next three entries all require expandedState false and
                    // allFeatures false; the third also needs signedIn and the fourth
                    // signInRequired.
                    if (!(Boolean) expandedState.getValue() && !state.allFeatures) {
                        c0.d_2 itemText = ComposableCache2.cachedLambdaH;
                        $composer.Y(-1633490746);
                        boolean itemChanged = $composer.i(menuState);
                        Object remembered = $composer.L();
                        if (itemChanged || remembered == empty) {
                            remembered = new DialogActionHandler(menuState, visibleState, 3);
                            $composer.j0(remembered);
                        }
                        Function0 itemClick = (Function0) remembered;
                        $composer.p(false);
                        Q.s_2.b(itemText, itemClick, null, null, false, null, null, $composer, 6, 508);
                    }
                    $composer.p(false);
                    $composer.Y(-921602482);
                    if (!(Boolean) expandedState.getValue() && !state.allFeatures) {
                        c0.d_2 itemText = ComposableCache2.cachedLambdaI;
                        $composer.Y(-1633490746);
                        UpdateChecker updateChecker = (UpdateChecker) actions;
                        // This click lambda depends on the UpdateChecker held in actions rather
                        // than on menuState and is rebuilt when that object changes.
                        boolean itemChanged = $composer.i(updateChecker);
                        Object remembered = $composer.L();
                        if (itemChanged || remembered == empty) {
                            remembered = new DispatchAction(7, updateChecker, visibleState);
                            $composer.j0(remembered);
                        }
                        Function0 itemClick = (Function0) remembered;
                        $composer.p(false);
                        Q.s_2.b(itemText, itemClick, null, null, false, null, null, $composer, 6, 508);
                    }
                    $composer.p(false);
                    $composer.Y(-921596307);
                    if (!(Boolean) expandedState.getValue() && !state.allFeatures && state.signedIn) {
                        c0.d_2 itemText = ComposableCache2.cachedLambdaJ;
                        $composer.Y(-1633490746);
                        // No change check: the StateResetAction is built only when the slot holds
                        // the empty marker and keeps the visibleState and selectionState it
                        // captured.
                        Object remembered = $composer.L();
                        if (remembered == empty) {
                            remembered = new StateResetAction(visibleState, selectionState, 4);
                            $composer.j0(remembered);
                        }
                        Function0 itemClick = (Function0) remembered;
                        $composer.p(false);
                        Q.s_2.b(itemText, itemClick, null, null, false, null, null, $composer, 54, 508);
                    }
                    $composer.p(false);
                    $composer.Y(-921590182);
                    if (!(Boolean) expandedState.getValue() && !state.allFeatures && state.signInRequired) {
                        // Its text is a new lambda over the current InboxState on every run,
                        // unlike the other entries, which take cached lambdas from
                        // ComposableCache2.
                        c0.d_2 itemText = c0.e_2.e(921033753, new InboxContentLambda(state, 2), $composer);
                        $composer.Y(-1633490746);
                        boolean itemChanged = $composer.i(menuState);
                        Object remembered = $composer.L();
                        if (itemChanged || remembered == empty) {
                            remembered = new DialogActionHandler(menuState, visibleState, 4);
                            $composer.j0(remembered);
                        }
                        Function0 itemClick = (Function0) remembered;
                        $composer.p(false);
                        Q.s_2.b(itemText, itemClick, null, null, false, null, null, $composer, 6, 508);
                    }
                    $composer.p(false);
                    // Only while expandedState is false is a StateLambda over visibleState passed
                    // to w0.c_2.l; it too is built only for an empty slot.
                    if (!(Boolean) expandedState.getValue()) {
                        $composer.Y(5004770);
                        Object callbackValue = $composer.L();
                        if (callbackValue == empty) {
                            callbackValue = new StateLambda(visibleState, 22);
                            $composer.j0(callbackValue);
                        }
                        Function0 callback = (Function0) callbackValue;
                        $composer.p(false);
                        w0.c_2.l(callback, $composer, 6);
                    }
                }
                return unit;
            }
        }
    }
}
