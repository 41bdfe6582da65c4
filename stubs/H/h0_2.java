// Stands for an R8-merged FlowCollector lambda of kotlinx.coroutines' flow operators (kind 7: drop(1), counting in a
// Ref.LongRef): hands each value but the first on to the downstream collector.
package H;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class h0_2 implements FlowCollector {
    public final int kind;
    public final k3.u_2 seen;
    public final FlowCollector downstream;

    public h0_2(int kind, k3.u_2 seen, FlowCollector downstream) {
        this.kind = kind;
        this.seen = seen;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        if (seen.d++ < 1) return Unit.INSTANCE;
        return downstream.emit(value, completion);
    }
}
