/*
 * Runs one of many small UI callbacks chosen by an integer branch, using up to three captured
 * objects whose types depend on that branch. A constructor stores the branch and the three
 * references. Later, a() switches on branch, casts first, target and second to the types that case
 * expects, performs the action and returns V2.o_2.a. The cases touch navigation and task view
 * models, U.Z_2 value holders, theme preferences, a time picker, a sensor listener, an
 * install-permission intent and the start of an account sync.
 */
package app.ui;

import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.SensorManager;
import android.net.Uri;

import accounts.AccountEntry;
import accountsync.AccountSyncContinuation;
import accountsync.AccountSyncCoordinator;
import accountsync.AccountSyncRunner;
import accountsync.AccountSyncState;
import app.valnevio.commands.FilterTag;
import app.valnevio.report.ProblemReportRepository;
import app.valnevio.sync.DraftTransform;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.NewCardDraft;
import app.valnevio.sync.ResultMapper;
import app.valnevio.sync.RunningWorkTimer;
import app.valnevio.sync.SyncEvent;
import app.valnevio.sync.SyncLogger;
import app.valnevio.sync.TaskCardState;
import app.valnevio.sync.TaskViewModel;
import app.valnevio.tasks.ValnevioApplication;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ActionLambda2 implements j3.a_2, functions.ActionLambda {
    /**
     * Selects the case in a(). Values 0 to 18 have their own cases, and every other value,
     * including a negative one, falls to the default case.
     */
    public final int branch;
    /**
     * first, target and second are untyped and each case casts them, so an instance built with
     * mismatched types only fails, with ClassCastException, when a() runs.
     */
    public final Object first;
    public final Object target;
    public final Object second;

    public ActionLambda2(int branch, NavigationViewModel viewModel, Object first, Object second) {
        this.branch = branch;
        this.target = viewModel;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes branch to 4, so first must be a String or null, second the fallback action and target
     * the view model to navigate back from.
     */
    public ActionLambda2(String str, j3.a_2 action, NavigationViewModel navigationViewModel) {
        this.branch = 4;
        this.first = str;
        this.second = action;
        this.target = navigationViewModel;
    }

    /**
     * Unlike the first constructor, this one takes target before second and branch last, so check
     * which argument order a call site uses.
     */
    public ActionLambda2(Object first, Object target, Object second, int branch) {
        this.branch = branch;
        this.first = first;
        this.target = target;
        this.second = second;
    }

    @Override
    public final Object a() {
        V2.o_2 unit = V2.o_2.a;
        Object target = this.target;
        Object second = this.second;
        switch (branch) {
            case 0:
                NewCardDraft newDraft = (NewCardDraft) first;
                NavigationViewModel vm = (NavigationViewModel) target;
                // A non-null draft wins: a draft together with an inbox that has a taskId only
                // refreshes quickEntry and does not navigate back.
                if (newDraft != null) {
                    TaskViewModel.requestRefresh(vm.quickEntry);
                } else if (((InboxState) second).taskId != null) {
                    NavigationViewModel.navigateBack(vm);
                } else {
                    vm.exitSelection();
                }
                return unit;
            case 1:
                U.Z_2 auto = (U.Z_2) target;
                Set headerTypes = ListSectionsKt.headerTypes;
                // target is set to TRUE before second is replaced with W2.D_2.v0 applied to its
                // current set and the string in first.
                auto.setValue(Boolean.TRUE);
                U.Z_2 current = (U.Z_2) second;
                current.setValue(W2.D_2.v0((Set) current.getValue(), (String) first));
                return unit;
            case 2:
                ListSectionsKt.setExpanded((U.Z_2) target, false);
                ArrayList arrayList = (ArrayList) first;
                U.Z_2 headers = (U.Z_2) second;
                headers.setValue(W2.n_2.S0(arrayList));
                return unit;
            case 3:
                // first and second are passed as the two strings, while the nulls, false and 252
                // are fixed for this case.
                TaskViewModel.showView(((NavigationViewModel) target).quickEntry, (String) first, (String) second, null, null, false, 252);
                return unit;
            case 4:
                String str = (String) first;
                // A null string runs the action in second instead of navigating back.
                if (str == null) {
                    ((j3.a_2) second).a();
                } else {
                    NavigationViewModel.navigateBack((NavigationViewModel) target);
                }
                return unit;
            case 5:
                // second receives the number of parsed checklist items before the task view model
                // is mapped; for example, three items give 3.
                Integer count = Integer.valueOf(((NewCardDraft) first).parseChecklist().size());
                ((U.Z_2) second).setValue(count);
                ResultMapper mapper = new ResultMapper(2);
                TaskViewModel viewModel = (TaskViewModel) target;
                // getClass() throws NullPointerException for a null target before mapTask is
                // reached.
                viewModel.getClass();
                viewModel.mapTask(new DraftTransform(0, mapper));
                return unit;
            case 6:
                // W2.A_2.C is applied to second with false before the timer in first is handed to
                // the view model.
                W2.A_2.C((U.Z_2) second, false);
                ((NavigationViewModel) target).applyTimer((RunningWorkTimer) first);
                return unit;
            case 7:
                c.j resultLauncher = (c.j) first;
                Context context = (Context) target;
                try {
                    // The URI is "package:" followed by this app's package name, which points the
                    // unknown-sources settings screen at this app.
                    Uri uri = Uri.parse("package:" + context.getPackageName());
                    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri);
                    resultLauncher.t(intent);
                } catch (ActivityNotFoundException e) {
                    // Only ActivityNotFoundException is caught here: the failure is logged and the
                    // fallback action in second runs in place of the settings screen.
                    new SyncLogger(context).logSyncEvent(SyncEvent.UPDATE_INSTALL_ERROR, null);
                    ((j3.a_2) second).a();
                }
                return unit;
            case 8:
                m3.a_2.u((j3.a_2) first, (U.e0_2) target, (U.e0_2) second);
                return unit;
            case 9:
                ProblemReportRepository repo = (ProblemReportRepository) target;
                U.Z_2 localState = (U.Z_2) second;
                LoadStateContinuation loadState = new LoadStateContinuation(repo, localState, null);
                // u3.A_2.u receives first, two nulls, a LoadStateContinuation built from the
                // report repository and second, and 3.
                u3.A_2.u((u3.y_2) first, null, null, loadState, 3);
                return unit;
            // The ShakeDetector in target is unregistered from the SensorManager before the action
            // in second runs.
            case 10:
                ((SensorManager) first).unregisterListener((ShakeDetector) target);
                ((j3.a_2) second).a();
                return unit;
            case 11:
                U.Z_2 pendingState = (U.Z_2) target;
                // The bytes are read before the holder is cleared to null, so the save below still
                // gets the value that was pending.
                byte[] bytes = (byte[]) pendingState.getValue();
                pendingState.setValue(null);
                ((U.Z_2) second).setValue(Boolean.FALSE);
                ((ValnevioApplication) first).getPreferencesStore().saveScreenshot(bytes);
                return unit;
            case 12:
                U.Z_2 themeState = (U.Z_2) second;
                String theme = (String) first;
                // themeState is updated before the value is checked, so an unknown theme is still
                // written there before the exception below is thrown.
                themeState.setValue(theme);
                List themeOptions = ThemeManager.themeOptions;
                Context context2 = (Context) target;
                k3.k_2.e(context2, "context");
                k3.k_2.e(theme, "value");
                // Only known theme values are persisted and applied.
                if (ThemeManager.themeOptions.contains(theme)) {
                    // Writes to the "appearance" preferences in mode 0 with apply(), then applies
                    // the night mode for the same value.
                    context2.getSharedPreferences("appearance", 0).edit().putString("theme", theme).apply();
                    ThemeManager.applyNightMode(theme);
                    return unit;
                }
                throw new IllegalArgumentException("Failed requirement.");
            case 13:
                j3.c_2 onTimePicked = (j3.c_2) second;
                TimePickerListener listener = new TimePickerListener(onTimePicked);
                LocalTime t = (LocalTime) target;
                int hour = t.getHour();
                int minute = t.getMinute();
                // The dialog starts at target's hour and minute, so 09:30 gives 9 and 30, and the
                // final true selects 24-hour display. The picked time goes to the listener that
                // wraps second.
                new TimePickerDialog((Context) first, listener, hour, minute, true).show();
                return unit;
            case 14:
                boolean allOption = ((InboxState) second).allFeatures;
                AccountSyncCoordinator coordinator = (AccountSyncCoordinator) first;
                coordinator.getClass();
                NavigationViewModel account = (NavigationViewModel) target;
                k3.k_2.e(account, "account");
                AccountSyncContinuation syncCoroutine = new AccountSyncContinuation(coordinator, account, allOption, null);
                AccountSyncState st = (AccountSyncState) ((x3.T_2) coordinator.holder.flow).getValue();
                // Returns without syncing while a sync is busy, after a failure, or when there are
                // no entries.
                if (st.busy || st.failed || st.entries.isEmpty() || st.entries.isEmpty()) {
                    return unit;
                }
                // Start a sync only if some entry has a non-blank label or address.
                for (AccountEntry next : (List<AccountEntry>) st.entries) {
                    // An entry with a blank label and a blank address is skipped, while one with a
                    // blank label but a non-blank address starts the sync.
                    if (!s3.i_2.S(next.label) || !s3.i_2.S(next.address)) {
                        x3.T_2 flow;
                        Object cur;
                        // Retry until the busy flag is set atomically.
                        do {
                            flow = coordinator.stateFlow;
                            cur = flow.getValue();
                        } while (!flow.i(cur, AccountSyncState.copy((AccountSyncState) cur, null, null, null, null, true, false, null, 191)));
                        // The runner is launched with the snapshot st read above, and the method
                        // returns right after, so each call starts at most one sync.
                        u3.A_2.u(androidx.lifecycle.P_2.g(coordinator), null, null, new AccountSyncRunner(syncCoroutine, st, coordinator, null), 3);
                        return unit;
                    }
                }
                return unit;
            case 15:
                String id = ((FilterTag) target).id;
                ((j3.c_2) first).h(id);
                ((U.Z_2) second).setValue(Boolean.FALSE);
                return unit;
            case 16:
                Q.B5 timeField = (Q.B5) target;
                Locale locale = Locale.ROOT;
                int shownHour = timeField.f();
                int shownMinute = timeField.e.e();
                // Locale.ROOT and %02d zero-pad both parts, so hour 7 and minute 5 give "07:05".
                // The result goes to first, and FALSE goes to second.
                String formatted = String.format(locale, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(shownHour), Integer.valueOf(shownMinute)}, 2));
                ((j3.c_2) first).h(formatted);
                Boolean falseVal = Boolean.FALSE;
                ((j3.c_2) second).h(falseVal);
                return unit;
            case 17:
                Q.B5 src = (Q.B5) target;
                int hourValue = src.f();
                Q.B5 dst = (Q.B5) first;
                // Copies the hour and then the minute from target into first, and only then sets
                // second to FALSE.
                dst.g(hourValue);
                int minuteValue = src.e.e();
                dst.h(minuteValue);
                ((U.Z_2) second).setValue(Boolean.FALSE);
                return unit;
            case 18:
                j3.c_2 setter = (j3.c_2) second;
                // first's g gets the string in target as its first argument and a
                // ValueSetterAction that wraps second with 10.
                ValueSetterAction action = new ValueSetterAction(setter, 10);
                ((j3.e_2) first).g((java.lang.String) target, action);
                return unit;
            // Every other branch value lands here. second is set to false, then first gets
            // "resume" when the card's repeat is paused and "pause" otherwise.
            default:
                RecurrenceKt.setStateValue((U.Z_2) second, false);
                String label = ((TaskCardState) target).repeatPaused ? "resume" : "pause";
                ((j3.c_2) first).h(label);
                return unit;
        }
    }
}
