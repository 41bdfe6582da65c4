// Stands for kotlinx.coroutines.flow.MutableStateFlow (R8-renamed: i is compareAndSet, k(continuation, value) is emit); wraps the real one.
package x3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class T_2 implements MutableStateFlow<Object> {
    public final MutableStateFlow<Object> real;

    public T_2(MutableStateFlow<?> real) {
        this.real = (MutableStateFlow<Object>) real;
    }

    public final boolean i(Object expect, Object update) { return real.compareAndSet(expect, update); }

    /** emit(value): a state flow takes it at once */
    public final Object k(Object continuation, Object value) {
        real.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return real.compareAndSet(expect, update); }
    @Override public Object emit(Object value, Continuation continuation) { return real.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return real.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }
    @Override public void resetReplayCache() { real.resetReplayCache(); }
    @Override public List<Object> getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
}
