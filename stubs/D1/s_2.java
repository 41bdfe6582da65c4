// Stands for an R8-merged FlowCollector lambda (kind picks the body): hands each value on to the collector or function it wraps.
package D1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class s_2 implements FlowCollector {
    public final Object target;
    public final int kind;

    public s_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        if (target instanceof FlowCollector) return ((FlowCollector) target).emit(value, completion);
        ((Function1) target).invoke(value);
        return Unit.INSTANCE;
    }
}
