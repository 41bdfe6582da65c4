/*
 * Builds the main-screen scaffold on each rendering pass. It decides whether a running work timer
 * gets a top bar, wraps AppContent as the body, and hands the snackbar host, the optional top bar
 * and the body to UiComponents.TaskCardSection. The top bar is dropped whenever AppContent would
 * show the notes-time import dialog as its body, because the same conditions are tested here. The
 * holders it receives are passed on unchanged, with $showFallbackState becoming AppContent's
 * showLogin holder.
 */
package app.valnevio.ui2;

import app.valnevio.report.DraftState;
import app.valnevio.report.ProblemReportRepository;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.RunningWorkTimer;
import app.valnevio.tasks.MainActivity;
import app.valnevio.ui3.UiComponents;

public final class ScaffoldContent implements j3.e_2 {
    /**
     * Passed as the first argument to TaskCardSection.
     */
    public final androidx.compose.material3.SnackbarHostState $navigator;
    public final U.Z_2 $appState$delegate;
    public final String $token;
    /**
     * Boolean holder. A true value removes the top bar here and, once passed to AppContent,
     * selects the sign-in content.
     */
    public final U.Z_2 $showFallbackState;
    public final U.Z_2 $pendingAuth$delegate;
    public final MainActivity $activity;
    public final ProblemReportRepository $navState;
    public final d0.g_2 $drawerState;
    public final U.Z_2 $featureFlags$delegate;
    public final U.Z_2 $updateInfo$delegate;
    public final u3.y_2 $animationScope;
    public final U.Z_2 $isLoading$delegate;
    public final U.Z_2 $isDarkMode$delegate;

    public ScaffoldContent(androidx.compose.material3.SnackbarHostState navigator, U.Z_2 appState, String token,
                    U.Z_2 showFallbackState, U.Z_2 pendingAuth,
                    MainActivity activity, ProblemReportRepository navState,
                    d0.g_2 drawerState, U.Z_2 featureFlags,
                    U.Z_2 updateInfo, u3.y_2 animationScope,
                    U.Z_2 isLoading, U.Z_2 isDarkMode) {
        this.$navigator = navigator;
        this.$appState$delegate = appState;
        this.$token = token;
        this.$showFallbackState = showFallbackState;
        this.$pendingAuth$delegate = pendingAuth;
        this.$activity = activity;
        this.$navState = navState;
        this.$drawerState = drawerState;
        this.$featureFlags$delegate = featureFlags;
        this.$updateInfo$delegate = updateInfo;
        this.$animationScope = animationScope;
        this.$isLoading$delegate = isLoading;
        this.$isDarkMode$delegate = isDarkMode;
    }

    @Override
    public final Object g(Object composer, Object p2) {
        U.p_2 composer2 = (U.p_2) composer;
        int $changed = ((Number) p2).intValue();
        // Same skip rule as in AppContent: low mask bits equal to 2 plus a true composer.B() run
        // only composer.R().
        if (($changed & 0x3) == 2 && composer2.B()) {
            composer2.R();
        } else {
            U.Z_2 stateRef = this.$appState$delegate;
            // Starts from the running timer and is cleared by the rules below. A null value means
            // no top-bar lambda is built.
            RunningWorkTimer topBar = ((InboxState) stateRef.getValue()).runningWorkTimer;
            InboxState inboxStateValue = (InboxState) stateRef.getValue();
            // The bar needs a timer, the fallback flag false and loading off. Failing any one of
            // these clears it.
            if (inboxStateValue.runningWorkTimer != null && !((Boolean) this.$showFallbackState.getValue()).booleanValue() && !((InboxState) stateRef.getValue()).loading) {
                String token = this.$token;
                // Example: a timer is running, fallback is false, loading is off, token "a" and
                // notesTimeTaskId "a" are accepted by k3.k_2.a, and settings, login and the
                // DraftState are all clear, so the bar is cleared. If showSettings were true, the
                // bar would stay.
                if (token != null && k3.k_2.a(((InboxState) stateRef.getValue()).notesTimeTaskId, token) && !((InboxState) stateRef.getValue()).showSettings && !((InboxState) stateRef.getValue()).showLogin && ((DraftState) this.$pendingAuth$delegate.getValue()) == null) {
                    topBar = null;
                }
            } else {
                topBar = null;
            }

            composer2.Y(-213073509);
            MainActivity activity = this.$activity;
            c0.d_2 topBarLambda = null;
            // When topBar is null, TaskCardSection receives null for the top bar.
            if (topBar != null) {
                topBarLambda = c0.e_2.e(-695623900,
                        new ScreenContentLambda(topBar, activity, stateRef, 0), composer2);
            }
            composer2.p(false);

            // A new AppContent is built on each non-skipped pass with the current holders, so its
            // branch choices read the same state objects as this class.
            c0.d_2 contentLambda = c0.e_2.e(1805723284,
                    new AppContent(activity, this.$navState, this.$drawerState, this.$token,
                            stateRef, this.$showFallbackState, this.$pendingAuth$delegate,
                            this.$featureFlags$delegate, this.$updateInfo$delegate, this.$animationScope,
                            this.$isLoading$delegate, this.$isDarkMode$delegate), composer2);

            int flags = 390;
            UiComponents.TaskCardSection(this.$navigator, (kotlin.jvm.functions.Function2) topBarLambda, (kotlin.jvm.functions.Function2) contentLambda, composer2, flags);
        }
        return V2.o_2.a;
    }
}
