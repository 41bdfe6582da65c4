/*
 * Coroutine body that runs the app task repository's processPendingCrashes for a MainActivity and
 * returns a Result instead of letting an error escape. invoke builds a fresh copy through i, which
 * carries the activity over and stores the coroutine scope in value, then runs that copy's l with
 * Unit.
 */
package app.valnevio.ui2;

import app.valnevio.tasks.MainActivity;
import j3.Function2;
import kotlinx.coroutines.CoroutineScope;
import V2.Result;
import kotlin.Unit;

public final class ActivityRefreshLambda extends b3.i_2 implements Function2 {

    public final MainActivity activity;
    public Object value;

    public ActivityRefreshLambda(MainActivity activity, Z2.c_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override // j3.Function2
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ActivityRefreshLambda) i(Z2.c_2.Adapter.of((kotlin.coroutines.Continuation) completion), coroutineScope)).l(Unit.INSTANCE);
    }

    @Override // b3.SuspendLambda
    public final Z2.c_2 i(Z2.c_2 continuation, Object value) {
        ActivityRefreshLambda activityRefreshLambda = new ActivityRefreshLambda(this.activity, continuation);
        activityRefreshLambda.value = value;
        return activityRefreshLambda;
    }

    @Override // b3.SuspendLambda
    public final Object l(Object result) {
        Object createFailure;
        m3.a_2.m0(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        MainActivity mainActivity = this.activity;
        try {
            MainActivity.getAppTaskRepository(mainActivity).processPendingCrashes();
            createFailure = Unit.INSTANCE;
        } catch (Throwable throwable) {
            createFailure = m3.a_2.P(throwable);
        }
        return new Result(createFailure);
    }
}
