// Stands for kotlinx.coroutines.flow.FlowCollector (R8-renamed: emit is b(value, completion)).
package x3;

import kotlin.coroutines.Continuation;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object b(Object value, Z2.c_2 completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return b(value, Z2.c_2.Adapter.of(completion));
    }
}
