/*
 * Reacts to each value passed to b, with the action chosen by the kind given at construction and
 * applied to the stored target. The cases start the work timer service and may request the
 * notification permission, start stylus handwriting, forward a float, update or stop the timer
 * notification, or count command results in a state flow with a compare-and-set loop. These cases
 * return the unit value. The default case stores the value on the target and throws.
 */
package platform;

import F0.O0_2;

import app.valnevio.tasks.MainActivity;
import app.valnevio.tasks.background.WorkTimerService;
import app.valnevio.commands.FailedResult;
import app.valnevio.commands.RetryResult;
import app.valnevio.commands.SuccessResult;
import app.valnevio.commands.CommandResult;
import app.core.selection.ChangeCounts;
import app.core.selection.StoreManager;
import app.valnevio.sync.RunningWorkTimer;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ForwardingCallback implements x3.i_2 {
    public final int kind;
    /**
     * The receiver that each case casts to its own type; the kind decides which type that is.
     */
    public final Object target;

    public ForwardingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object b(Object cause, Z2.c_2 completion) {
        V2.o_2 unit = V2.o_2.a;

        switch (kind) {
            case 1:
                String route = (String) cause;
                // A null route does nothing.
                if (route != null) {
                    MainActivity activity = (MainActivity) target;
                    try {
                        activity.startService(new Intent(activity, WorkTimerService.class));
                    } catch (IllegalStateException failure) {
                        Log.w("WorkTimer", "Could not start timer notification", failure);
                    }
                    // ask for the notification permission only once
                    if (Build.VERSION.SDK_INT >= 33 && d1.b_2.c(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                        SharedPreferences preferences = activity.getSharedPreferences("work-timer-notifications", 0);
                        if (!preferences.getBoolean("permission-requested", false)) {
                            // The flag is saved before the request is launched, so the prompt is
                            // not shown again even if the request goes unanswered.
                            preferences.edit().putBoolean("permission-requested", true).apply();
                            activity.permissionLauncher.t("android.permission.POST_NOTIFICATIONS");
                        }
                    }
                }
                break;
            case 2:
                J.r_2 handwritingTarget = (J.r_2) target;
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodManager imm = handwritingTarget.b();
                    View view = (View) handwritingTarget.a;
                    // Stylus handwriting starts only on API 34 and above; on older versions this
                    // case does nothing.
                    imm.startStylusHandwriting(view);
                }
                break;

            case 0:
                float floatValue = ((Number) cause).floatValue();
                ((O0_2) target).d.f(floatValue);
                break;

            case 3:
                RunningWorkTimer running = (RunningWorkTimer) cause;
                // A null timer ends the service: it leaves the foreground and then stops itself.
                if (running == null) {
                    ((WorkTimerService) target).stopForeground(1);
                    ((WorkTimerService) target).stopSelf();
                } else {
                    NotificationManager service = (NotificationManager)
                            ((WorkTimerService) target).getSystemService(NotificationManager.class);
                    Notification notification = ((WorkTimerService) target).buildNotification(running);
                    // Posting under the fixed id 9001 replaces the earlier timer notification
                    // instead of adding a new one.
                    service.notify(9001, notification);
                }
                break;

            case 4:
                CommandResult result = (CommandResult) cause;
                StoreManager store = (StoreManager) target;
                kotlinx.coroutines.flow.MutableStateFlow _stateFlow = store.stateFlow;
                ChangeCounts updated;
                Object expected;
                // Compare-and-set loop: the counts are rebuilt from each fresh read, so concurrent
                // results are all counted. Example: a success arriving when settled is 4 stores 5.
                do {
                    expected = _stateFlow.getValue();
                    ChangeCounts counts = (ChangeCounts) expected;
                    if (k3.k_2.a(result, SuccessResult.INSTANCE)) {
                        updated = ChangeCounts.copy(counts, 1L + counts.settled, 0L, 0L, 6);
                    } else if (k3.k_2.a(result, RetryResult.INSTANCE)) {
                        updated = ChangeCounts.copy(counts, 0L, counts.sync + 1L, 0L, 5);
                    } else {
                        // A result that is none of the three known kinds throws K0.e_2.
                        if (!(result instanceof FailedResult)) {
                            throw new K0.e_2(0);
                        }
                        updated = ChangeCounts.copy(counts, 0L, 0L, counts.failed + 1L, 3);
                    }
                } while (!_stateFlow.compareAndSet(expected, updated));
                break;

            default: {
                ((k3.w_2) target).d = cause;
                throw new y3.a_2(this);
            }
        }
        return unit;


    }
}
