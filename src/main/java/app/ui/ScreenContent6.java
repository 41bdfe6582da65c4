/*
 * Builds top app bar content for three cases picked by kind, which each constructor fixes. Kind 1
 * shows an icon button when the snapshot has time enabled and gives the open flag, a dismiss
 * action and a new kind-0 instance built from its own fields to AppBarComponents.topAppBar. Kind 0
 * draws a minutes and Time-count summary, then menu items that depend on a running timer and the
 * logged-in flag. Kind 2 shows a dispatch icon button or the ActionDispatcher action bar, chosen
 * by a Boolean state. Action lambdas are cached in the composer's remembered slots and rebuilt
 * only when their listed inputs change.
 */
package app.ui;

import android.content.Context;

import app.valnevio.sync.DispatchAction;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.RunningWorkTimer;
import util.CollectionUtils;
import util.UiUtilsKt;
import app.ui.components.UiHelpersKt;
import composables.ComposableFactory;
import composables.ComposableLambda;
import compose.runtime.ComposableDefaults;
import compose.runtime.ComposableResult;
import compose.runtime.Composer;
import compose.runtime.MutableState;
import locale.LocaleHolder;
import modifier.ModifierCompanion;
import functions.ActionLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import material.AppBarComponents;
import material.DividerHost;
import material.LocalTextStyles;
import material.MaterialText;
import material.TextStyles;
import kotlin.Unit;
import actions.ActionDispatcher;
import layout.ButtonScope;
import layout.DropdownScope;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Top app bar content and its dropdown menu; {@code kind} selects the dropdown items (0),
 * the navigation icon with the menu (1) or the selection actions (2).
 */
public final class ScreenContent6 implements Function3 {
    /**
     * These fields are typed Object because their contents differ by kind: kinds 0 and 1 store a
     * RunningWorkTimer, InboxState, String, LocaleHolder and Context, while kind 2 stores
     * MutableState values in each, and invoke casts them according to kind.
     */
    public final Object account;
    public final Object accountList;
    public final boolean isLoggedIn;
    public final Object email;
    public final ActionLambda onAction;
    public final Object locale;
    public final Object context;
    /**
     * The menu-open state for kinds 0 and 1, handed to every menu action; for kind 2 it is the
     * first constructor argument, captured by the dispatch and reset actions.
     */
    public final MutableState selected;
    /**
     * Fixed by the constructor used and the only value invoke switches on; anything other than 0
     * or 1 takes the kind-2 path.
     */
    public final int kind;
    /**
     * A NotesTimeSnapshot for kinds 0 and 1, a Set for kind 2.
     */
    public final Object source;

    public final NavigationViewModel viewModel;

    /**
     * Kind-0 constructor; kind 1 calls it to build its dropdown content, passing its own fields
     * through unchanged.
     */
    public ScreenContent6(final NotesTimeSnapshot active, final RunningWorkTimer account, final InboxState accountList, final NavigationViewModel viewModel, final boolean isLoggedIn, final String email, final ActionLambda onAction, final LocaleHolder locale, final Context context, final MutableState selected) {
        this.kind = 0;
        this.source = active;
        this.account = account;
        this.accountList = accountList;
        this.viewModel = viewModel;
        this.isLoggedIn = isLoggedIn;
        this.email = email;
        this.onAction = onAction;
        this.locale = locale;
        this.context = context;
        this.selected = selected;
    }

    /**
     * Kind-1 constructor; mutableState is the open flag read in invoke and captured by the open
     * and dismiss actions.
     */
    public ScreenContent6(final NotesTimeSnapshot active, final MutableState mutableState, final RunningWorkTimer account, final InboxState accountList, final NavigationViewModel viewModel, final boolean isLoggedIn, final String email, final ActionLambda onAction, final LocaleHolder locale, final Context context) {
        this.kind = 1;
        this.source = active;
        this.selected = mutableState;
        this.account = account;
        this.accountList = accountList;
        this.viewModel = viewModel;
        this.isLoggedIn = isLoggedIn;
        this.email = email;
        this.onAction = onAction;
        this.locale = locale;
        this.context = context;
    }

    /**
     * Kind-2 constructor; context must hold a Boolean state, because invoke reads it to choose
     * between the dispatch button and the action bar, and source must be a Set.
     */
    public ScreenContent6(final MutableState selected, final Set source, final boolean isLoggedIn, final ActionLambda onAction, final MutableState account, final MutableState accountList, final NavigationViewModel viewModel, final MutableState email, final MutableState locale, final MutableState context) {
        this.kind = 2;
        this.selected = selected;
        this.source = source;
        this.isLoggedIn = isLoggedIn;
        this.onAction = onAction;
        this.account = account;
        this.accountList = accountList;
        this.viewModel = viewModel;
        this.email = email;
        this.locale = locale;
        this.context = context;
    }

    /**
     * scopeArg is the receiver scope, composerArg the Composer and changedArg the changed flags;
     * all are cast unchecked and the scope is checked non-null before any drawing. Every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Kind 0 is run with a DropdownScope receiver; checkNotNullParameter fails at once
                // if it is null.
                final DropdownScope menu = (DropdownScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menu, "$this$DropdownMenu");
                // Skips only when bit 4 of the flags is set, bit 0 is clear and the composer can
                // skip: flags 16 give 16 & 0x11 = 16 and may skip, flags 17 give 17 and always
                // draw. Kinds 1 and 2 use the same test.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final NotesTimeSnapshot active = (NotesTimeSnapshot) this.source;
                    // Number of entries of type Time.
                    final List entries = active.entries;
                    int timeCount;
                    // An empty list gives 0 without creating an iterator.
                    if (entries.isEmpty()) {
                        timeCount = 0;
                    } else {
                        final Iterator iterator = entries.iterator();
                        timeCount = 0;
                        while (iterator.hasNext()) {
                            // Counts by pre-increment and treats a negative result as int
                            // overflow, which only happens past Integer.MAX_VALUE matches; for
                            // entries Time, other, Time the count ends at 2.
                            if (((NotesTimeEntry) iterator.next()).kind == EntryKind.Time && ++timeCount < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    final String time = UiUtilsKt.formatMinutes(active.minutes);
                    final int summaryId = 2131689774;
                    final Object[] summaryArgs = new Object[]{time};
                    final String formattedString = UiHelpersKt.getFormattedString(summaryId, summaryArgs, composer);
                    // The summary is the formatted minutes string, a middle-dot separator, then a
                    // plural lookup that uses timeCount both as the quantity and as the format
                    // argument; with 3 Time entries the plural form is chosen for 3 and receives
                    // 3.
                    final StringBuilder summary = new StringBuilder(formattedString);
                    summary.append(" · ");
                    final int countId = 2131558407;
                    final Object[] countArgs = new Object[]{timeCount};
                    summary.append(UiHelpersKt.getPluralString(countId, timeCount, countArgs, composer));
                    final String concat = summary.toString();
                    // Uses the style read from LocalTextStyles; the modifier built with 12 and 8
                    // is the second argument.
                    MaterialText.text(concat, androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 12, 8), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(LocalTextStyles.INSTANCE)).style, composer, 48, 0, 65532);
                    // Marker that rememberedValue returns when nothing is stored yet; each
                    // remember block below compares against it to know when to create its lambda.
                    final Object emptyMarker = ComposableDefaults.Empty;
                    final InboxState inboxState = (InboxState) this.accountList;
                    final RunningWorkTimer timer = (RunningWorkTimer) this.account;
                    final MutableState selectedState = this.selected;
                    final NavigationViewModel model = this.viewModel;
                    // A running timer shows one item; otherwise the logged-in flag chooses between
                    // two items and none. Each branch opens a replaceable group with its own key
                    // so the composer keeps their remembered slots apart when the branch changes.
                    if (timer != null) {
                        composer.startReplaceableGroup(-1368150260);
                        // Enabled only while inboxState is not saving; inboxState is dereferenced
                        // here and in the logged-in branch, so it must be non-null whenever either
                        // runs.
                        final boolean enabled = !inboxState.saving;
                        final ComposableLambda firstItem = AppComponents.menuItemOne;
                        composer.startReplaceableGroup(-1746271574);
                        // Non-short-circuit | makes both changed calls run on every composition.
                        // The lambda is rebuilt when the model or timer changes, but selectedState
                        // is captured without being a key, so a new state object alone keeps the
                        // old lambda.
                        final boolean changed = composer.changed(model) | composer.changed(timer);
                        Object rememberedFirst = composer.rememberedValue();
                        if (changed || rememberedFirst == emptyMarker) {
                            // ActionLambda2 with id 6 captures the model, timer and menu state.
                            rememberedFirst = new ActionLambda2(6, model, timer, selectedState);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        final ActionLambda onFirst = (ActionLambda) rememberedFirst;
                        composer.endGroup(false);
                        // The enabled flag is the fifth argument; this branch's group is closed
                        // right after the item.
                        AppBarComponents.menuItem(firstItem, onFirst, null, null, enabled, null, null, composer, 6, 476);
                        composer.endGroup(false);
                    } else {
                        if (this.isLoggedIn) {
                            composer.startReplaceableGroup(-1367795930);
                            final boolean secondEnabled = !inboxState.saving;
                            final ComposableLambda secondItem = AppComponents.menuItemTwo;
                            composer.startReplaceableGroup(-1746271574);
                            final boolean modelChanged = composer.changed(model);
                            final String email = (String) this.email;
                            final boolean secondChanged = modelChanged | composer.changedInstance(email);
                            Object rememberedSecond = composer.rememberedValue();
                            if (secondChanged || rememberedSecond == emptyMarker) {
                                rememberedSecond = new TodoToggleAction(model, email, selectedState, 0);
                                composer.updateRememberedValue(rememberedSecond);
                            }
                            final ActionLambda onSecond = (ActionLambda) rememberedSecond;
                            composer.endGroup(false);
                            AppBarComponents.menuItem(secondItem, onSecond, null, null, secondEnabled, null, null, composer, 6, 476);
                            final boolean thirdEnabled = !inboxState.saving;
                            final ComposableLambda thirdItem = AppComponents.menuItemThree;
                            composer.startReplaceableGroup(-1746271574);
                            final boolean modelChangedAgain = composer.changed(model);
                            final boolean thirdChanged = modelChangedAgain | composer.changedInstance(email);
                            Object rememberedThird = composer.rememberedValue();
                            if (thirdChanged || rememberedThird == emptyMarker) {
                                rememberedThird = new TodoToggleAction(model, email, selectedState, 1);
                                composer.updateRememberedValue(rememberedThird);
                            }
                            final ActionLambda onThird = (ActionLambda) rememberedThird;
                            composer.endGroup(false);
                            AppBarComponents.menuItem(thirdItem, onThird, null, null, thirdEnabled, null, null, composer, 6, 476);
                            composer.endGroup(false);
                        } else {
                            // An empty group keeps the group structure the same shape in the
                            // logged-out case, so switching among the three branches is seen as a
                            // group change.
                            composer.startReplaceableGroup(-1367168397);
                            composer.endGroup(false);
                        }
                    }
                    // Items four and five are drawn in every case, after whichever branch ran
                    // above.
                    final ComposableLambda fourthItem = AppComponents.menuItemFour;
                    composer.startReplaceableGroup(-1633490746);
                    final ActionLambda onAction = this.onAction;
                    final boolean fourthChanged = composer.changedInstance(onAction);
                    Object rememberedFourth = composer.rememberedValue();
                    if (fourthChanged || rememberedFourth == emptyMarker) {
                        // Keyed only on onAction; selectedState is captured without being checked.
                        rememberedFourth = new ResetCallback(onAction, selectedState, 3);
                        composer.updateRememberedValue(rememberedFourth);
                    }
                    final ActionLambda onFourth = (ActionLambda) rememberedFourth;
                    composer.endGroup(false);
                    AppBarComponents.menuItem(fourthItem, onFourth, null, null, false, null, null, composer, 6, 508);
                    final ComposableLambda fifthItem = AppComponents.menuItemFive;
                    composer.startReplaceableGroup(-1224400529);
                    final boolean snapshotChanged = composer.changed(active);
                    final LocaleHolder localeHolder = (LocaleHolder) this.locale;
                    final boolean argsChanged = snapshotChanged | composer.changedInstance(localeHolder);
                    final Context context = (Context) this.context;
                    // Rebuilt when the snapshot, locale holder or context changes; all three
                    // changed calls run because of |.
                    final boolean fifthChanged = composer.changed(context) | argsChanged;
                    Object rememberedFifth = composer.rememberedValue();
                    if (fifthChanged || rememberedFifth == emptyMarker) {
                        rememberedFifth = new TaskActions(active, localeHolder, context, selectedState, 4);
                        composer.updateRememberedValue(rememberedFifth);
                    }
                    final ActionLambda onFifth = (ActionLambda) rememberedFifth;
                    composer.endGroup(false);
                    AppBarComponents.menuItem(fifthItem, onFifth, null, null, false, null, null, composer, 6, 508);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Kind 1 is run with a ButtonScope receiver, checked non-null the same way.
                final ButtonScope scope = (ButtonScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final NotesTimeSnapshot active = (NotesTimeSnapshot) this.source;
                    // With no snapshot or timeEnabled false, nothing is drawn and no groups are
                    // opened.
                    if (active != null && active.timeEnabled) {
                        composer.startReplaceableGroup(5004770);
                        Object rememberedOpen = composer.rememberedValue();
                        final Object emptyMarker = ComposableDefaults.Empty;
                        final MutableState menuOpen = this.selected;
                        // Remembered with no keys, so this open action is created once and keeps
                        // the menuOpen state captured on first composition even if a different
                        // state is passed later; the dismiss action below follows the same rule.
                        if (rememberedOpen == emptyMarker) {
                            rememberedOpen = new StateResetAction2(menuOpen, 28);
                            composer.updateRememberedValue(rememberedOpen);
                        }
                        final ActionLambda onOpen = (ActionLambda) rememberedOpen;
                        composer.endGroup(false);
                        final ComposableLambda navigationIcon = AppComponents.navigationIcon;
                        DividerHost.iconButton(onOpen, null, false, null, navigationIcon, composer, 196614, 30);
                        final boolean booleanValue = ((Boolean) menuOpen.getValue()).booleanValue();
                        composer.startReplaceableGroup(5004770);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (rememberedDismiss == emptyMarker) {
                            rememberedDismiss = new StateResetAction2(menuOpen, 29);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        final ActionLambda onDismiss = (ActionLambda) rememberedDismiss;
                        composer.endGroup(false);
                        final Context context = (Context) this.context;
                        final NotesTimeSnapshot source = (NotesTimeSnapshot) this.source;
                        final RunningWorkTimer timer = (RunningWorkTimer) this.account;
                        final InboxState inboxState = (InboxState) this.accountList;
                        final NavigationViewModel model = this.viewModel;
                        final boolean isLoggedIn = this.isLoggedIn;
                        final String email = (String) this.email;
                        final ActionLambda onAction = this.onAction;
                        final LocaleHolder localeHolder = (LocaleHolder) this.locale;
                        // The dropdown content is a fresh kind-0 ScreenContent6 carrying this
                        // instance's fields, wrapped by ComposableFactory.composableLambda with a
                        // fixed key; this.selected is passed on as its selected state, so the menu
                        // actions and the open flag share one state.
                        AppBarComponents.topAppBar(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableFactory.composableLambda(922209295, new ScreenContent6(source, timer, inboxState, model, isLoggedIn, email, onAction, localeHolder, context, this.selected), composer), composer, 48, 2044);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                final ButtonScope scope = (ButtonScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For kind 2 the context field holds a Boolean state: true picks the dispatch
                    // button, false the action bar.
                    final MutableState mutableState = (MutableState) this.context;
                    final boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    final Object emptyMarker = ComposableDefaults.Empty;
                    final MutableState selected = this.selected;
                    final MutableState accountListState = (MutableState) this.account;
                    if (booleanValue) {
                        final Set selectedTasks = (Set) this.source;
                        composer.startReplaceableGroup(-177116369);
                        composer.startReplaceableGroup(-1633490746);
                        // Rebuilt when the selected state instance or the selected set changes.
                        final boolean dispatchChanged = composer.changedInstance(selected) | composer.changed(selectedTasks);
                        Object rememberedDispatch = composer.rememberedValue();
                        if (dispatchChanged || rememberedDispatch == emptyMarker) {
                            rememberedDispatch = new DispatchAction(13, selectedTasks, selected);
                            composer.updateRememberedValue(rememberedDispatch);
                        }
                        final ActionLambda onDispatch = (ActionLambda) rememberedDispatch;
                        composer.endGroup(false);
                        // Enabled only when the constructor's boolean is false and at least one
                        // task is selected: false with two tasks enables it, an empty set disables
                        // it.
                        final boolean enabled = !this.isLoggedIn && !selectedTasks.isEmpty();
                        final ComposableLambda dispatchIcon = ComposableSingletons3.singleton06;
                        DividerHost.iconButton(onDispatch, null, enabled, null, dispatchIcon, composer, 196608, 26);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-177109590);
                        composer.startReplaceableGroup(5004770);
                        final boolean clearChanged = composer.changedInstance(accountListState);
                        final Object func = composer.rememberedValue();
                        final Object empty = ComposableDefaults.Empty;
                        Function1 clearStateHandler;
                        // Unlike the other remember blocks, the cached value is cast to Function1
                        // only on the reuse path; a fresh handler is stored and used directly.
                        if (clearChanged || func == empty) {
                            clearStateHandler = new ClearStateHandler(accountListState, 0);
                            composer.updateRememberedValue(clearStateHandler);
                        } else {
                            clearStateHandler = (Function1) func;
                        }
                        composer.endGroup(false);
                        composer.startReplaceableGroup(5004770);
                        final MutableState listState = (MutableState) this.accountList;
                        final boolean updaterChanged = composer.changedInstance(listState);
                        Object rememberedUpdater = composer.rememberedValue();
                        if (updaterChanged || rememberedUpdater == empty) {
                            rememberedUpdater = new StateUpdater(listState, 18);
                            composer.updateRememberedValue(rememberedUpdater);
                        }
                        final ActionLambda updater = (ActionLambda) rememberedUpdater;
                        composer.endGroup(false);
                        // Computed from the same Set the dispatch branch reads.
                        final boolean hasTasks = !((Set) this.source).isEmpty();
                        composer.startReplaceableGroup(-1224400529);
                        final boolean modelChanged = composer.changed(this.viewModel);
                        final boolean statesChanged = composer.changedInstance(listState) | modelChanged | composer.changedInstance((MutableState) this.email);
                        final MutableState localeState = (MutableState) this.locale;
                        // Keyed on the view model and every state the reset action captures, so
                        // replacing any of them rebuilds it.
                        final boolean resetChanged = statesChanged | composer.changedInstance(localeState) | composer.changedInstance(mutableState) | composer.changedInstance(selected);
                        Object rememberedReset = composer.rememberedValue();
                        if (resetChanged || rememberedReset == emptyMarker) {
                            rememberedReset = new ResetAction2(this.viewModel, (MutableState) this.accountList, (MutableState) this.email, localeState, mutableState, selected, 1);
                            composer.updateRememberedValue(rememberedReset);
                        }
                        final ActionLambda onReset = (ActionLambda) rememberedReset;
                        composer.endGroup(false);
                        // Hands the flag, the caller's onAction and the three cached handlers to
                        // ActionDispatcher.actionBar; the outer group opened for this branch
                        // closes after it, in reverse order of opening.
                        ActionDispatcher.actionBar(this.isLoggedIn, this.onAction, clearStateHandler, updater, hasTasks, onReset, this.viewModel, composer, 0);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }

        }
    }
}
