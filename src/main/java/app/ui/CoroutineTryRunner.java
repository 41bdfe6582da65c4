/*
 * Runs a coroutine body that stores the always-send setting on a CrashReportStore and reports
 * whether that failed. invoke uses i to make a fresh copy that holds the given continuation and
 * scope, then runs invokeSuspend on that copy. The copy keeps the store and the flag and records
 * the scope in L$0. Any Throwable from setAlwaysSend is caught and turned into a failure value, so
 * the body returns a Boolean instead of throwing.
 */
package app.ui;

import app.valnevio.report.CrashReportStore;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import Z2.Continuation;
import b3.SuspendLambda;
import j3.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineTryRunner extends SuspendLambda implements Function2 {
    public Object L$0;
    public final CrashReportStore $applier;
    public final boolean $enabled;

    public CoroutineTryRunner(CrashReportStore crashReportStore, boolean z, Continuation completion) {
        super(2, completion);
        this.$applier = crashReportStore;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CoroutineTryRunner) i((Continuation) j3.Args.in(obj2), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation completion, Object value) {
        CoroutineTryRunner runner = new CoroutineTryRunner(this.$applier, this.$enabled, completion);
        runner.L$0 = value;
        return runner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume is rethrown here, before the setting is touched.
        ResultKt.throwOnFailure($result);
        CoroutineScope $this$launch = (CoroutineScope) this.L$0;
        CrashReportStore crashReportStore = this.$applier;
        boolean enabled = this.$enabled;
        Object outcome;
        try {
            crashReportStore.setAlwaysSend(enabled);
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // true when storing the setting failed
        return outcome instanceof Result.Failure;
    }
}
