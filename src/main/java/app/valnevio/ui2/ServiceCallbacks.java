/*
 * A multipurpose callback holding one untyped target. a() starts the work-timer service when kind
 * 0 receives true, and for other kinds forwards the value to the Function1 stored in a Z_2 state.
 * b() opens an o2.g_2 database helper on the target and ignores kind, so it only succeeds for
 * instances built with a Context target. updateListeners() appends the target to one of two
 * listener lists in o_2 under its o_2.b lock.
 */
package app.valnevio.ui2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.valnevio.sync.InboxState;
import app.valnevio.sync.RunningWorkTimer;
import app.valnevio.tasks.MainActivity;
import app.valnevio.tasks.background.WorkTimerService;

import U.Z_2;

import e0.o_2;

import j3.Function1;
import j3.Function2;

import k3.Intrinsics;
import kotlin.jvm.internal.Lambda;

import D.q0_2;

import java.util.List;

public final class ServiceCallbacks implements e.b_2, n2.b_2 {
    public final int kind;
    public final Object target;

    public ServiceCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // kind 3: wraps a Function2 lambda
    public ServiceCallbacks(Function2 func2) {
        // Kind 3 sends a() and updateListeners() to their default branches, so the lambda is added
        // to o_2.g.
        this(3, (Lambda) func2);
    }

    @Override
    public void a(Object value) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                boolean qSet = (Boolean) value;
                if (qSet) {
                    MainActivity qActivity = (MainActivity) target;
                    // The timer is read from the view model's current InboxState, and the service
                    // starts only when a timer exists and is marked local.
                    RunningWorkTimer qWorkTimer = ((InboxState) qActivity.getViewModel().inboxState.getValue()).runningWorkTimer;
                    if (qWorkTimer != null && qWorkTimer.local) {
                        try {
                            qActivity.startService(new Intent(qActivity, WorkTimerService.class));
                        } catch (IllegalStateException qException) {
                            Log.w("WorkTimer", "Could not start timer notification", qException);
                        }
                    }
                }
                return;
            }
            // The Z_2 is read at call time, so whichever Function1 it holds then receives the
            // value.
            default:
                ((Function1) ((Z_2) target).getValue()).invoke(value);
                return;
        }
    }

    @Override
    public n2.c_2 b(n2.a_2 config) {
        Context context = (Context) this.target;
        q0_2 callback = config.c;
        Intrinsics.checkNotNullParameter(callback, "callback");
        // A null or empty database name is rejected before the helper is built.
        if (config.b == null || config.b.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new o2.g_2(context, config.b, callback, true, true);
    }

    public void updateListeners() {
        Object target = this.target;
        switch (this.kind) {
            case 2: {
                R.Z_2 qListener = (R.Z_2) target;
                Object state = o_2.b;
                synchronized (state) {
                    // Both lists are reassigned only while holding o_2.b, so concurrent updates
                    // through this class do not interleave.
                    o_2.h = W2.n_2.F0((List) o_2.h, qListener);
                }
                // o_2.a() runs after the lock is released, and only the kind-2 branch calls it.
                o_2.a();
                return;
            }
            default: {
                Lambda hListener = (Lambda) target;
                Object b = o_2.b;
                synchronized (b) {
                    o_2.g = W2.n_2.F0((List) o_2.g, hListener);
                }
                return;
            }
        }
    }
}
