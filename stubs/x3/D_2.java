// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (R8-renamed: the flow it shows is d).
package x3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class D_2 implements StateFlow<Object> {
    public final StateFlow<Object> d;

    public D_2(StateFlow<?> flow) {
        this.d = (StateFlow<Object>) flow;
    }

    @Override public Object getValue() { return d.getValue(); }
    @Override public List<Object> getReplayCache() { return d.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return d.collect(collector, continuation); }
}
