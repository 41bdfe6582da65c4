/*
 * Lays out the home screen body inside the padding it receives, as one node holding a run of
 * optional sections followed by a final S.j.a area. The sections depend on selectedTagState,
 * uiState flags, isWideLayout and activeTagLabelSlot, while the final area is always emitted and
 * gets uiState.refreshing, a refresh reference, a weight and a ScreenContent7 slot built from
 * every captured field except updateInfo and updateController. Function references into viewModel
 * and updateController are read back with composer.L() and rebuilt, then passed to j0, only when a
 * change check is true or L() returns the U.l_2.a marker. Optional sections open with composer.Y
 * and a key and close with composer.p(false).
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.valnevio.commands.ListViewSnapshot;
import app.valnevio.ui3.UiComponents;
import platform.ActionContinuation;
import platform.DispatchFunction;
import app.valnevio.ui2.ShowLoginFunction;
import platform.StringUtil;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.tags.TagFilterKt;
import app.ui.components.UiHelpersKt;
import app.update.UpdateChecker;
import app.update.UpdateState;

import java.util.List;

/** Body of the home screen's scaffold. */
public final class HomeScreenContent implements j3.f_2 {
    public final InboxState uiState;
    /**
     * Decides the wide-only parts: the alternative condition for the action bar, the tag filter
     * section and the viewLoading indicator.
     */
    public final boolean isWideLayout;
    public final NavigationViewModel viewModel;
    public final UpdateState updateInfo;
    public final UpdateChecker updateController;
    /**
     * Nullable; null on a wide layout lets the tag filter section appear, and the value, null or
     * not, is passed on to ScreenContent7.
     */
    public final c0.d_2 activeTagLabelSlot;
    /**
     * Holds a Boolean; while true the action bar and update banner are left out whatever uiState
     * says, and a null value would throw NullPointerException on unboxing.
     */
    public final U.Z_2 selectedTagState;
    public final List availableTags;
    public final boolean isDarkTheme;
    public final U.Z_2 expandedState;
    public final U.Z_2 searchQueryState;
    public final U.Z_2 composeSearchMode;
    public final U.Z_2 semanticsSearchIds;
    public final U.Z_2 pendingSortBubbleExpanded;

    public HomeScreenContent(InboxState uiState, boolean isWideLayout, NavigationViewModel viewModel, UpdateState updateInfo, UpdateChecker updateController, c0.d_2 activeTagLabelSlot, U.Z_2 selectedTagState, List availableTags, boolean isDarkTheme, U.Z_2 expandedState, U.Z_2 searchQueryState, U.Z_2 composeSearchMode, U.Z_2 semanticsSearchIds, U.Z_2 pendingSortBubbleExpanded) {
        this.uiState = uiState;
        this.isWideLayout = isWideLayout;
        this.viewModel = viewModel;
        this.updateInfo = updateInfo;
        this.updateController = updateController;
        this.activeTagLabelSlot = activeTagLabelSlot;
        this.selectedTagState = selectedTagState;
        this.availableTags = availableTags;
        this.isDarkTheme = isDarkTheme;
        this.expandedState = expandedState;
        this.searchQueryState = searchQueryState;
        this.composeSearchMode = composeSearchMode;
        this.semanticsSearchIds = semanticsSearchIds;
        this.pendingSortBubbleExpanded = pendingSortBubbleExpanded;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        z.a0_2 padding = (z.a0_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        k3.k_2.e(padding, "padding");
        // Bits 1 and 2 of changed are filled from composer.g(padding) when still zero, then bits
        // 0, 1 and 4 are compared with 18: changed 16 with g false gives 16|2 = 18, so the body is
        // skipped if composer.B() is true, while changed 0 gives 2 or 4 and the body always runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            g0.o_2 modifier = g0.o_2.a;
            g0.r_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, padding);
            z.t_2 measurePolicy = z.s_2.a(z.j.c, g0.c_2.p, composer, 0);
            int compositeKey = composer.P;
            U.k0_2 localMap = composer.m();
            g0.r_2 materialized = g0.a_2.c(composer, padded);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j.b;
            // composer.c0() here pairs with the composer.p(true) at the end of this branch; every
            // section call sits between the two, so moving a section past that closing call or
            // dropping either call would break the pairing.
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            U.c_2.D(composer, E0.j.f, measurePolicy);
            U.c_2.D(composer, E0.j.e, localMap);
            E0.h_2 setCompositeKey = E0.j.g;
            // The composite key is written when composer.O is set or when the value from L()
            // differs from composer.P read above, so an unchanged key is not rewritten.
            if (composer.O || !k3.k_2.a(composer.L(), compositeKey)) {
                l.E_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            U.c_2.D(composer, E0.j.d, materialized);
            // Action bar with login and settings
            composer.Y(-601568631);
            U.Z_2 selectedTagState = this.selectedTagState;
            boolean hidden = (Boolean) selectedTagState.getValue();
            U.U_2 empty = U.l_2.a;
            InboxState uiState = this.uiState;
            boolean isWideLayout = this.isWideLayout;
            NavigationViewModel viewModel = this.viewModel;
            // Shown when not hidden and either allFeatures is false or the layout is wide with
            // local data unavailable: allFeatures true on a wide layout with unavailable data
            // shows it, allFeatures true on a narrow layout does not.
            if (!hidden && (!uiState.allFeatures || isWideLayout && uiState.localDataUnavailable)) {
                composer.Y(5004770);
                boolean viewModelChanged = composer.i(viewModel);
                Object cachedLogin = composer.L();
                // The value from composer.L() is reused as the reference unless
                // composer.i(viewModel) is true or it equals the U.l_2.a marker; then a new
                // reference is built and handed to j0.
                if (viewModelChanged || cachedLogin == empty) {
                    cachedLogin = new ShowLoginFunction(0, viewModel, NavigationViewModel.class, "showLogin", "showLogin(Z)V", 0, 1);
                    composer.j0(cachedLogin);
                }
                j3.a_2 showLogin = (j3.a_2) cachedLogin;
                // Its result plays the role composer.i has above: true, or the empty marker from
                // L(), rebuilds the settings reference; the key matches the other 5004770 groups.
                boolean settingsChanged = StringUtil.changedInNewGroup(composer, false, 5004770, viewModel);
                Object cachedSettings = composer.L();
                if (settingsChanged || cachedSettings == empty) {
                    ActionContinuation settingsReference = new ActionContinuation(0, viewModel, NavigationViewModel.class, "openSettings", "openSettings()V", 0, 22);
                    composer.j0(settingsReference);
                    cachedSettings = settingsReference;
                }
                k3.i_2 openSettings = (k3.i_2) cachedSettings;
                composer.p(false);
                UiComponents.ActionsBar(uiState, showLogin, (j3.a_2) openSettings, composer, 0);
            }
            composer.p(false);
            // Update banner
            composer.Y(-601562785);
            // Unlike the action bar, a wide layout with unavailable local data does not bring the
            // banner back: it needs allFeatures to be false.
            if (!(Boolean) selectedTagState.getValue() && !uiState.allFeatures) {
                composer.Y(5004770);
                UpdateChecker updateController = this.updateController;
                // Both banner callbacks are keyed on updateController alone, in separate groups,
                // so a new controller rebuilds both.
                boolean controllerChanged = composer.i(updateController);
                Object cachedUpdate = composer.L();
                if (controllerChanged || cachedUpdate == empty) {
                    ActionContinuation updateReference = new ActionContinuation(0, updateController, UpdateChecker.class, "update", "update()V", 0, 23);
                    composer.j0(updateReference);
                    cachedUpdate = updateReference;
                }
                k3.i_2 function0 = (k3.i_2) cachedUpdate;
                composer.p(false);
                j3.a_2 actionLambda = (j3.a_2) function0;
                composer.Y(5004770);
                boolean controllerChanged2 = composer.i(updateController);
                Object cachedDismiss = composer.L();
                if (controllerChanged2 || cachedDismiss == empty) {
                    cachedDismiss = new ActionContinuation(0, updateController, UpdateChecker.class, "dismiss", "dismiss()V", 0, 24);
                    composer.j0(cachedDismiss);
                }
                k3.i_2 function02 = (k3.i_2) cachedDismiss;
                composer.p(false);
                j3.a_2 dismissLambda = (j3.a_2) function02;
                v2.ActionDispatcher.UpdateBanner(this.updateInfo, actionLambda, dismissLambda, composer, 0);
            }
            composer.p(false);
            String str = uiState.error;
            composer.Y(-601558820);
            // Only a null error skips this call; an empty string is still emitted.
            if (str != null) {
                Q.T4.b(str, androidx.compose.foundation.layout.a_2.m(16, 0.0F, 2, modifier), ((Q.z0_2) composer.k(Q.B0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            }
            composer.p(false);
            composer.Y(-601555355);
            // The bar appears while catching up only when no refresh is running, so it is not
            // shown alongside the refreshing flag passed to S.j.a.
            if (uiState.catchingUp && !uiState.refreshing) {
                Q.F3_2.d(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 2), 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.p(false);
            // Tag filter and the "new today" banner, only on wide layouts without a tag label slot
            composer.Y(-601551446);
            c0.d_2 composableLambdaE = this.activeTagLabelSlot;
            if (isWideLayout && composableLambdaE == null) {
                composer.Y(5004770);
                boolean viewModelChanged2 = composer.i(viewModel);
                Object cachedSelect = composer.L();
                if (viewModelChanged2 || cachedSelect == empty) {
                    cachedSelect = new DispatchFunction(1, viewModel, NavigationViewModel.class, "selectTag", "selectTag(Ljava/lang/String;)V", 0, 22);
                    composer.j0(cachedSelect);
                }
                k3.i_2 selectTag = (k3.i_2) cachedSelect;
                composer.p(false);
                j3.c_2 function1 = (j3.c_2) selectTag;
                // TagFilterSection gets uiState.listView even when it is null.
                TagFilterKt.TagFilterSection(uiState.listView, function1, false, composer, 384, 0);
                ListViewSnapshot listViewSnapshot = uiState.listView;
                int newCount;
                // A null snapshot counts as zero new items; the banner is emitted only for a
                // positive count, e.g. newCount 3 gives acknowledgeBanner(3, ...), while 0 or a
                // negative count emits nothing.
                if (listViewSnapshot != null) {
                    newCount = listViewSnapshot.newCount;
                } else {
                    newCount = 0;
                }
                if (newCount > 0) {
                    composer.Y(5004770);
                    boolean viewModelChanged3 = composer.i(viewModel);
                    Object cachedAcknowledge = composer.L();
                    if (viewModelChanged3 || cachedAcknowledge == empty) {
                        cachedAcknowledge = new ActionContinuation(0, viewModel, NavigationViewModel.class, "acknowledgeToday", "acknowledgeToday()V", 0, 25);
                        composer.j0(cachedAcknowledge);
                    }
                    k3.i_2 function03 = (k3.i_2) cachedAcknowledge;
                    composer.p(false);
                    UiHelpersKt.acknowledgeBanner(newCount, (j3.a_2) function03, composer, 0);
                }
            }
            composer.p(false);
            composer.Y(-601542611);
            // This indicator needs isWideLayout only, independently of activeTagLabelSlot.
            if (isWideLayout && uiState.viewLoading) {
                Q.F3_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            }
            // The refresh reference is built or reused on every pass whatever the flags above,
            // because the final area always needs it.
            boolean refreshChanged = StringUtil.changedInNewGroup(composer, false, 5004770, viewModel);
            Object cachedRefresh = composer.L();
            if (refreshChanged || cachedRefresh == empty) {
                cachedRefresh = new ActionContinuation(0, viewModel, NavigationViewModel.class, "refresh", "refresh()V", 0, 26);
                composer.j0(cachedRefresh);
            }
            k3.i_2 function04 = (k3.i_2) cachedRefresh;
            composer.p(false);
            j3.a_2 onRefresh = (j3.a_2) function04;
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set to true; the check above requires a weight greater than
            // zero.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            U.Z_2 expandedState = this.expandedState;
            U.Z_2 searchQueryState = this.searchQueryState;
            U.Z_2 composeSearchMode = this.composeSearchMode;
            List availableTags = this.availableTags;
            boolean isDarkTheme = this.isDarkTheme;
            U.Z_2 semanticsSearchIds = this.semanticsSearchIds;
            U.Z_2 pendingSortBubbleExpanded = this.pendingSortBubbleExpanded;
            // activeTagLabelSlot reaches ScreenContent7 even when null, so that class has to cope
            // with the null case.
            c0.d_2 slot = c0.e_2.e(-784446141, new ScreenContent7(availableTags, isWideLayout, uiState, composableLambdaE, isDarkTheme, viewModel, selectedTagState, expandedState, searchQueryState, composeSearchMode, semanticsSearchIds, pendingSortBubbleExpanded), composer);
            S.j.a(uiState.refreshing, onRefresh, weight, null, null, null, slot, composer, 1572864);
            composer.p(true);
        }
        return V2.o_2.a;
    }
}
