/*
 * Draws the main screen for one rendering pass. It reads the shared InboxState and picks exactly
 * one body, then may add up to two dialogs on top. The body is chosen in a fixed order: the
 * loading call, sign-in content driven by the $showLogin$delegate holder, the account screen for a
 * pending DraftState, the confirm dialog for InboxState.showLogin, the settings drawer, the
 * notes-time import dialog, a single task view, and finally the navigation drawer. After the body,
 * the decision dialog and the account-change dialog are checked on their own. Each callback handed
 * to a child call is created only when composer.i reports its source changed or composer.L returns
 * the U.l_2.a marker; otherwise the composer.L result is reused.
 */
package app.valnevio.ui2;

import app.valnevio.actions.ActionDispatcher;
import app.valnevio.onboarding.SwitchedLambda;
import app.valnevio.commands.ListViewEntry;
import app.valnevio.commands.ListViewSnapshot;
import platform.ActionContinuation;
import platform.DispatchFunction;
import app.valnevio.notes.NotesTimeUi;
import app.valnevio.report.CrashPrompt;
import app.valnevio.report.CrashReportStore;
import app.valnevio.report.DraftState;
import app.valnevio.report.ProblemReportRepository;
import app.valnevio.sync.AccountChange;
import app.valnevio.sync.InboxState;
import app.valnevio.commands.InboxTodo;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.TaskCardState;
import app.valnevio.tasks.MainActivity;
import app.valnevio.ui3.ConfirmDialogHost;
import app.update.UpdateState;
import widget.WidgetContentKt;
import app.tasks.TasksUiKt;
import app.ui.components.UiHelpersKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * ScaffoldContent builds one of these on each pass and passes in its own holders, so every field
 * here is the same object the scaffold holds.
 */
public final class AppContent implements j3.e_2 {
    /**
     * Its value is cast to UpdateState for ConfirmDialogHost.show, and the holder itself goes to
     * ScreenContentLambda for the navigation drawer.
     */
    public final U.Z_2 $featureFlags$delegate;
    public final U.Z_2 $isDarkMode$delegate;
    public final U.Z_2 $isLoading$delegate;
    /**
     * Holds a DraftState or null. A non-null value sends the body to
     * WidgetContentKt.accountScreen, but only after loading and the $showLogin$delegate flag have
     * both been ruled out.
     */
    public final U.Z_2 $pendingAuth$delegate;
    /**
     * Boolean holder. ScaffoldContent fills it with its $showFallbackState, so it is separate from
     * InboxState.showLogin and is tested before it.
     */
    public final U.Z_2 $showLogin$delegate;
    /**
     * Captured by DialogLambda together with the activity. A change in either one makes a new
     * DialogLambda.
     */
    public final u3.y_2 $animationScope;
    /**
     * Read with getValue at each decision rather than once, so every test uses the value held at
     * that moment.
     */
    public final U.Z_2 $appState$delegate;
    /**
     * Holds a CrashPrompt or null. A non-null value shows the decision dialog after the body, but
     * only when loading is off and no accountChange is pending.
     */
    public final U.Z_2 $updateInfo$delegate;
    public final MainActivity $activity;

    /**
     * Used only by WidgetContentKt.accountScreen in the pending-DraftState branch.
     */
    public final ProblemReportRepository $navState;
    public final d0.g_2 $drawerState;
    /**
     * May be null. When it is non-null and k3.k_2.a accepts it together with
     * InboxState.notesTimeTaskId, the notes-time import dialog replaces the task and navigation
     * views.
     */
    public final String $token;

    /**
     * Stores each argument unchanged. The caller passes its $showFallbackState as showLogin, so
     * the argument order decides which flag drives the sign-in branch.
     */
    public AppContent(MainActivity activity, ProblemReportRepository navState,
               d0.g_2 drawerState, String token, U.Z_2 appState,
               U.Z_2 showLogin, U.Z_2 pendingAuth, U.Z_2 featureFlags,
               U.Z_2 updateInfo, u3.y_2 animationScope,
               U.Z_2 isLoading, U.Z_2 isDarkMode) {
        this.$activity = activity;
        this.$navState = navState;
        this.$drawerState = drawerState;
        this.$token = token;
        this.$appState$delegate = appState;
        this.$showLogin$delegate = showLogin;
        this.$pendingAuth$delegate = pendingAuth;
        this.$featureFlags$delegate = featureFlags;
        this.$updateInfo$delegate = updateInfo;
        this.$animationScope = animationScope;
        this.$isLoading$delegate = isLoading;
        this.$isDarkMode$delegate = isDarkMode;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        U.p_2 composer = (U.p_2) p1;
        int $changed = ((Number) p2).intValue();
        // When the low two bits of the mask equal 2 and composer.B() is true, only composer.R()
        // runs and no body or dialog is produced. For example, a mask of 6 (binary 110) has low
        // bits 10, so it takes this path whenever B() also returns true.
        if (($changed & 0x3) == 2 && composer.B()) {
            composer.R();
        } else {
            InboxState appState = (InboxState) this.$appState$delegate.getValue();
            // A composer.L() result equal to this marker is handled like a change, so a new
            // callback object is built.
            U.U_2 empty = U.l_2.a;
            // This labelled block lets the task-view branch leave with break content, which skips
            // the navigation drawer. Every other branch falls through to the dialog section below.
            content:
            {
                // Loading takes priority over every other state, including a set login flag or a
                // pending DraftState. The dialog section still runs afterwards: the decision
                // dialog is skipped while loading, but the account-change dialog can still appear.
                if (appState.loading) {
                    composer.Y(133289807);
                    Q.F3_2.b(
                            null,
                            0L,
                            0f,
                            0L,
                            0,
                            composer,
                            0,
                            31
                    );
                    composer.p(false);
                } else {
                    U.Z_2 showLogin = this.$showLogin$delegate;
                    Boolean showLoginValue = (Boolean) showLogin.getValue();
                    boolean showLoginState = showLoginValue.booleanValue();

                    // This holder is tested before the pending DraftState and before
                    // InboxState.showLogin. If it and InboxState.showLogin are both true, this
                    // sign-in content is used instead of ConfirmDialogHost.
                    if (showLoginState) {
                        composer.Y(133292547);
                        InboxState state = (InboxState) this.$appState$delegate.getValue();

                        int redirectUri = MainActivity.VERSION;
                        MainActivity activity = this.$activity;
                        NavigationViewModel viewModel = activity.getTaskViewModel();
                        composer.Y(5004770);
                        boolean changed = composer.i(viewModel);
                        Object rememberedValue = composer.L();
                        // A new SignInReference bound to the current view model is built only when
                        // composer.i reports a change in viewModel or composer.L() returned the
                        // marker. Otherwise the composer.L() result is reused. Every callback
                        // below follows the same rule.
                        if (changed || rememberedValue == empty) {
                            SignInReference delegate = new SignInReference(4, viewModel, NavigationViewModel.class, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)V", 0, 0);
                            composer.j0(delegate);
                            rememberedValue = delegate;
                        }
                        k3.i_2 reference = (k3.i_2) rememberedValue;
                        composer.p(false);
                        j3.g_2 signIn = (j3.g_2) reference;

                        // The view model is fetched from the activity again, and composer.i is
                        // asked about this second object on its own.
                        NavigationViewModel viewModel2 = activity.getTaskViewModel();
                        composer.Y(5004770);
                        boolean changed2 = composer.i(viewModel2);
                        Object rememberedValue2 = composer.L();
                        if (changed2 || rememberedValue2 == empty) {
                            DispatchFunction delegate2 = new DispatchFunction(1, viewModel2, NavigationViewModel.class, "setAllFeatures", "setAllFeatures(Z)V", 0, 3);
                            composer.j0(delegate2);
                            rememberedValue2 = delegate2;
                        }
                        k3.i_2 reference2 = (k3.i_2) rememberedValue2;
                        composer.p(false);
                        j3.c_2 setAllFeatures = (j3.c_2) reference2;

                        // This callback depends only on the activity, so composer.i is asked about
                        // the activity instead of a view model.
                        composer.Y(5004770);
                        boolean changed3 = composer.i(activity);
                        Object rememberedValue3 = composer.L();
                        if (changed3 || rememberedValue3 == empty) {
                            PackageInstallCheck delegate3 = new PackageInstallCheck(activity, 1);
                            composer.j0(delegate3);
                            rememberedValue3 = delegate3;
                        }
                        j3.a_2 canInstallPackages = (j3.a_2) rememberedValue3;
                        composer.p(false);

                        composer.Y(-1633490746);
                        boolean changed4 = composer.i(activity);
                        Object rememberedValue4 = composer.L();
                        if (changed4 || rememberedValue4 == empty) {
                            // SwitchedLambda captures the same showLogin holder that was read
                            // above, together with the activity.
                            SwitchedLambda showLoginLambda = new SwitchedLambda(2, activity, showLogin);
                            composer.j0(showLoginLambda);
                            rememberedValue4 = showLoginLambda;
                        }
                        j3.c_2 onLoginDismiss = (j3.c_2) rememberedValue4;
                        composer.p(false);

                        TasksUiKt.SignInContent(
                                state,
                                signIn,
                                setAllFeatures,
                                canInstallPackages,
                                onLoginDismiss,
                                composer,
                                0
                        );
                        composer.p(false);
                    } else {
                        // A non-null DraftState reaches the account screen only when loading is
                        // off and the $showLogin$delegate flag is false.
                        DraftState draftState = (DraftState) this.$pendingAuth$delegate.getValue();
                        if (draftState != null) {
                            composer.Y(133307675);

                            int redirectUri2 = MainActivity.VERSION;
                            MainActivity activity2 = this.$activity;
                            NavigationViewModel viewModel3 = activity2.getTaskViewModel();
                            composer.Y(5004770);
                            boolean changed5 = composer.i(viewModel3);
                            Object rememberedValue5 = composer.L();
                            if (changed5 || rememberedValue5 == empty) {
                                // This callback is bound to NavigationViewModel.showLogin and is
                                // passed to accountScreen together with $navState.
                                ShowLoginFunction delegate5 = new ShowLoginFunction(0, viewModel3, NavigationViewModel.class, "showLogin", "showLogin(Z)V", 0, 0);
                                composer.j0(delegate5);
                                rememberedValue5 = delegate5;
                            }
                            j3.a_2 reference3 = (j3.a_2) rememberedValue5;
                            composer.p(false);

                            WidgetContentKt.accountScreen(
                                    this.$navState,
                                    reference3,
                                    composer,
                                    0
                            );
                            composer.p(false);
                        } else {
                            // InboxState.showLogin is the state's own flag. Reaching this point
                            // means the holder flag was false and no DraftState is pending.
                            boolean showLoginBranch = ((InboxState) this.$appState$delegate.getValue()).showLogin;
                            U.Z_2 featureFlags = this.$featureFlags$delegate;
                            if (showLoginBranch) {
                                composer.Y(133310591);
                                InboxState state2 = (InboxState) this.$appState$delegate.getValue();

                                int redirectUri3 = MainActivity.VERSION;
                                MainActivity activity3 = this.$activity;
                                NavigationViewModel viewModel4 = activity3.getTaskViewModel();
                                composer.Y(5004770);
                                boolean changed6 = composer.i(viewModel4);
                                Object rememberedValue6 = composer.L();
                                if (changed6 || rememberedValue6 == empty) {
                                    SignInReference delegate7 = new SignInReference(4, viewModel4, NavigationViewModel.class, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)V", 0, 1);
                                    composer.j0(delegate7);
                                    rememberedValue6 = delegate7;
                                }
                                k3.i_2 reference4 = (k3.i_2) rememberedValue6;
                                composer.p(false);
                                j3.g_2 signIn2 = (j3.g_2) reference4;

                                NavigationViewModel viewModel5 = activity3.getTaskViewModel();
                                composer.Y(5004770);
                                boolean changed7 = composer.i(viewModel5);
                                Object rememberedValue7 = composer.L();
                                if (changed7 || rememberedValue7 == empty) {
                                    // cancelLogin is bound as the third argument of
                                    // ConfirmDialogHost.show, next to a second SignInReference
                                    // built the same way as in the first sign-in branch.
                                    ActionContinuation delegate9 = new ActionContinuation(0, viewModel5, NavigationViewModel.class, "cancelLogin", "cancelLogin()V", 0, 6);
                                    composer.j0(delegate9);
                                    rememberedValue7 = delegate9;
                                }
                                k3.i_2 reference6 = (k3.i_2) rememberedValue7;
                                composer.p(false);

                                // The featureFlags value is cast to UpdateState at this call, so
                                // the holder must contain that type whenever this branch runs.
                                ConfirmDialogHost.show(
                                        state2,
                                        signIn2,
                                        (j3.a_2) reference6,
                                        (UpdateState) featureFlags.getValue(),
                                        activity3.getNotificationsStore(),
                                        composer,
                                        0
                                );
                                composer.p(false);
                            } else {
                                boolean showSettings = ((InboxState) this.$appState$delegate.getValue()).showSettings;
                                U.Z_2 appState3 = this.$appState$delegate;
                                // Settings is tested before the notes-time dialog and the task and
                                // navigation views, so showSettings hides all of them even when
                                // the token matches.
                                if (showSettings) {
                                    composer.Y(133315155);
                                    d0.g_2 drawerState = this.$drawerState;
                                    MainActivity activity4 = this.$activity;
                                    // drawerState.a gets the string "settings" and a ScreenLambda
                                    // wrapped by c0.e_2.e. The navigation branch below calls the
                                    // same method with "navigation".
                                    drawerState.a(
                                            "settings",
                                            c0.e_2.e(
                                                    -806905484,
                                                    new ScreenLambda(0, activity4, appState3),
                                                    composer
                                            ),
                                            composer,
                                            54
                                    );
                                    composer.p(false);
                                } else {
                                    String token = this.$token;
                                    // A null token always skips this branch. A non-null token also
                                    // needs k3.k_2.a to accept it together with notesTimeTaskId.
                                    if (token != null && k3.k_2.a(((InboxState) this.$appState$delegate.getValue()).notesTimeTaskId, token)) {
                                        composer.Y(-161984240);

                                        int redirectUri4 = MainActivity.VERSION;
                                        MainActivity activity5 = this.$activity;
                                        NavigationViewModel viewModel6 = activity5.getTaskViewModel();
                                        // The label and the work-timer flag come from the session
                                        // flow read through TasksUiKt.rememberFlowState, not from
                                        // InboxState. Both read the same state3 holder.
                                        U.V0_2 state3 = TasksUiKt.rememberFlowState(viewModel6.sessionSource.session, composer, 0);

                                        String label = ((TaskCardState) state3.getValue()).title;
                                        boolean notesEnabled = ((TaskCardState) state3.getValue()).canStartWorkTimer;
                                        InboxState state5 = (InboxState) this.$appState$delegate.getValue();
                                        NavigationViewModel viewModel7 = activity5.getTaskViewModel();

                                        NotesTimeUi.NotesTimeImportDialog(
                                                token,
                                                label,
                                                notesEnabled,
                                                state5,
                                                viewModel7,
                                                composer,
                                                0
                                        );
                                        composer.p(false);
                                    } else {
                                        // The task is shown on its own unless it belongs to the current list.
                                        navigation:
                                        {
                                            // A null taskId skips this whole block and falls
                                            // through to the navigation drawer. A non-null taskId
                                            // with showHome true leaves taskView at once and gets
                                            // the single task view.
                                            if (((InboxState) this.$appState$delegate.getValue()).taskId != null) {
                                                taskView:
                                                {
                                                    if (!((InboxState) this.$appState$delegate.getValue()).showHome) {
                                                        String viewKind = ((InboxState) this.$appState$delegate.getValue()).viewKind;
                                                        switch (viewKind) {
                                                            case "someday":
                                                                break;
                                                            case "anytime":
                                                                break;
                                                            case "inbox": {
                                                                List todos = ((InboxState) this.$appState$delegate.getValue()).todos;
                                                                if (todos != null && todos.isEmpty()) {
                                                                    break taskView;
                                                                }
                                                                Iterator it = todos.iterator();
                                                                do {
                                                                    if (!it.hasNext()) {
                                                                        break taskView;
                                                                    }
                                                                } while (!k3.k_2.a(((app.valnevio.sync.InboxItem) it.next()).id,
                                                                        ((InboxState) this.$appState$delegate.getValue()).taskId));
                                                                break navigation;
                                                            }
                                                            case "today":
                                                                break;
                                                            case "upcoming":
                                                                break;
                                                            default:
                                                                break taskView;
                                                        }
                                                        // A null listView or null entries falls back to
                                                        // W2.w_2.d before the emptiness test.
                                                        ListViewSnapshot listView = ((InboxState) this.$appState$delegate.getValue()).listView;
                                                        Collection entries;
                                                        if (listView != null) {
                                                            entries = listView.entries;
                                                        } else {
                                                            entries = null;
                                                        }
                                                        if (entries == null) {
                                                            entries = W2.w_2.d;
                                                        }
                                                        // If the collection is empty this if is skipped,
                                                        // control leaves taskView and the task is shown on
                                                        // its own.
                                                        if (!entries.isEmpty()) {
                                                            Iterator it2 = entries.iterator();
                                                            InboxTodo listTodo;
                                                            do {
                                                                if (!it2.hasNext()) {
                                                                    break taskView;
                                                                }
                                                                listTodo = ((ListViewEntry) it2.next()).todo;
                                                            } while (!k3.k_2.a(listTodo != null ? listTodo.id : null,
                                                                    ((InboxState) this.$appState$delegate.getValue()).taskId));
                                                            break navigation;
                                                        }
                                                    }
                                                }
                                                // Every break taskView and every non-null taskId
                                                // with showHome true reach this point. The task is
                                                // drawn through ActionDispatcher.dispatch with null
                                                // as its third argument, and break content then
                                                // skips the navigation drawer.
                                                composer.Y(133342124);
                                                InboxState state8 = (InboxState) this.$appState$delegate.getValue();

                                                int redirectUri5 = MainActivity.VERSION;
                                                MainActivity activity7 = this.$activity;
                                                NavigationViewModel viewModel8 = activity7.getTaskViewModel();
                                                ActionDispatcher.dispatch(state8, viewModel8, null, composer, 0, 4);
                                                composer.p(false);
                                                break content;
                                            }
                                        }
                                        // Reached when taskId is null or the task was found in the
                                        // active list. ScreenContentLambda receives the activity
                                        // and the appState and featureFlags holders.
                                        composer.Y(133344304);
                                        d0.g_2 drawerState2 = this.$drawerState;
                                        MainActivity activity6 = this.$activity;
                                        U.Z_2 appState4 = this.$appState$delegate;
                                        U.Z_2 featureFlags2 = this.$featureFlags$delegate;
                                        drawerState2.a("navigation", c0.e_2.e(
                                                -325064713,
                                                new ScreenContentLambda(activity6, appState4, featureFlags2),
                                                composer
                                        ), composer, 54);
                                        composer.p(false);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // This section runs after whichever body was chosen. The composer.p(false) at its end
            // runs on every path, whether or not the dialog appears, so it always matches this
            // composer.Y.
            composer.Y(133348731);

            InboxState loadedState = (InboxState) this.$appState$delegate.getValue();
            boolean notLoading = !loadedState.loading;
            if (notLoading) {
                InboxState accountCheck = (InboxState) this.$appState$delegate.getValue();
                // A pending accountChange suppresses the decision dialog, and the account-change
                // dialog runs only when accountChange is non-null. So the two dialogs are never
                // both requested in one pass.
                if (accountCheck.accountChange == null) {
                    CrashPrompt updateInfo = (CrashPrompt) this.$updateInfo$delegate.getValue();
                    if (updateInfo != null) {
                        U.Z_2 isLoading = this.$isLoading$delegate;
                        // The isLoading and isDarkMode values are read here for the call, while
                        // the holders themselves go into DialogLambda.
                        Boolean isLoadingVal = (Boolean) isLoading.getValue();
                        U.Z_2 isDarkMode = this.$isDarkMode$delegate;
                        Boolean isDarkModeVal = (Boolean) isDarkMode.getValue();

                        composer.Y(-1224400529);
                        u3.y_2 scope = this.$animationScope;
                        MainActivity activity8 = this.$activity;
                        // The non-short-circuit | always runs both composer.i calls. A change in
                        // either the scope or the activity makes a new DialogLambda.
                        boolean changed8 = composer.i(scope) | composer.i(activity8);
                        Object rememberedValue8 = composer.L();
                        if (changed8 || rememberedValue8 == empty) {
                            DialogLambda dialogLambda = new DialogLambda(scope, activity8, isLoading, isDarkMode, 0);
                            composer.j0(dialogLambda);
                            rememberedValue8 = dialogLambda;
                        }
                        j3.e_2 dialogContent = (j3.e_2) rememberedValue8;
                        composer.p(false);


                        // The dismiss callback is bound to the CrashReportStore returned for this
                        // activity, and it is rebuilt when composer.i reports that the store
                        // changed.
                        CrashReportStore appTaskRepo = MainActivity.getAppTaskRepository(activity8);
                        composer.Y(5004770);
                        boolean changed9 = composer.i(appTaskRepo);
                        Object rememberedValue9 = composer.L();
                        if (changed9 || rememberedValue9 == empty) {
                            ActionContinuation delegate9 = new ActionContinuation(0, appTaskRepo, CrashReportStore.class, "dismiss", "dismiss()V", 0, 3);
                            composer.j0(delegate9);
                            rememberedValue9 = delegate9;
                        }
                        k3.i_2 reference11 = (k3.i_2) rememberedValue9;
                        composer.p(false);
                        j3.a_2 dismiss = (j3.a_2) reference11;

                        UiHelpersKt.showDecisionDialog(
                                updateInfo,
                                isLoadingVal.booleanValue(),
                                isDarkModeVal.booleanValue(),
                                dialogContent,
                                dismiss,
                                composer,
                                0
                        );
                    }
                }
            }
            composer.p(false);

            // There is no loading test here, so the account-change dialog can appear over the
            // loading call and over any other body.
            AccountChange accountChange = ((InboxState) this.$appState$delegate.getValue()).accountChange;
            if (accountChange != null) {
                int redirectUri6 = MainActivity.VERSION;
                MainActivity activity9 = this.$activity;
                NavigationViewModel viewModel9 = activity9.getTaskViewModel();
                // Two separate callbacks are built, one bound to continueAccountChange and one to
                // cancelAccountChange. Each is checked against its own fetched view model.
                composer.Y(5004770);
                boolean changed10 = composer.i(viewModel9);
                Object rememberedValue10 = composer.L();
                if (changed10 || rememberedValue10 == empty) {
                    ActionContinuation delegate10 = new ActionContinuation(0, viewModel9, NavigationViewModel.class, "continueAccountChange", "continueAccountChange()V", 0, 4);
                    composer.j0(delegate10);
                    rememberedValue10 = delegate10;
                }
                k3.i_2 reference13 = (k3.i_2) rememberedValue10;
                composer.p(false);
                j3.a_2 continueChange = (j3.a_2) reference13;
                NavigationViewModel viewModel10 = activity9.getTaskViewModel();
                composer.Y(5004770);
                boolean changed11 = composer.i(viewModel10);
                Object rememberedValue11 = composer.L();
                if (changed11 || rememberedValue11 == empty) {
                    ActionContinuation delegate11 = new ActionContinuation(0, viewModel10, NavigationViewModel.class, "cancelAccountChange", "cancelAccountChange()V", 0, 5);
                    composer.j0(delegate11);
                    rememberedValue11 = delegate11;
                }
                k3.i_2 reference14 = (k3.i_2) rememberedValue11;
                composer.p(false);
                j3.a_2 cancelChange = (j3.a_2) reference14;
                ActionDispatcher.showDialog(
                        accountChange,
                        continueChange,
                        cancelChange,
                        composer,
                        0
                );
            }
        }
        return V2.o_2.a;
    }
}
