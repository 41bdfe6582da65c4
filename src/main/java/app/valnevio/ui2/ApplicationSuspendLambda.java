/*
 * Collects flow emissions for a ValnevioApplication and reacts to each by refreshing reminders
 * (kind 0) or the widget (any other kind). The payload is only cast, never read, so any emission
 * of the right type triggers the refresh. The continuation is passed straight through so the
 * refresh can suspend the collector.
 */
package app.valnevio.ui2;

import app.core.selection.ChangeCounts;
import app.valnevio.tasks.ValnevioApplication;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class ApplicationSuspendLambda implements FlowCollector {
    public final int kind;
    public final ValnevioApplication application;

    public ApplicationSuspendLambda(ValnevioApplication application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object emit(Object payload, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ChangeCounts changeCounts = (ChangeCounts) payload;
                // The cast above throws ClassCastException if a kind-0 collector receives anything
                // but a ChangeCounts.
                Object obj2 = ValnevioApplication.refreshReminders(this.application, continuation);
                // A suspended refresh hands COROUTINE_SUSPENDED back so the caller parks; any
                // other result is replaced by Unit to report the emission as handled.
                return obj2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj2;
            }
            default: {
                Pair pair = (Pair) payload;
                Object obj4 = ValnevioApplication.refreshWidget(this.application, continuation);
                return obj4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj4;
            }
        }
    }
}
