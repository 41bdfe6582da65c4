// Stands for the LaunchedEffect block of androidx.compose.runtime.produceState (R8 name): runs the producer over the state.
package U;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class O0_2 extends b3.i_2 implements j3.e_2 {
    public final Function2 producer;
    public final MutableState state;
    private int label;

    public O0_2(Function2 producer, MutableState state, Z2.c_2 completion) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Z2.c_2 i(Z2.c_2 completion, Object value) {
        return new O0_2(producer, state, completion);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((O0_2) i((Z2.c_2) completion, scope)).l(V2.o_2.a);
    }

    @Override
    public Object l(Object result) {
        m3.a_2.m0(result);
        if (label == 0) {
            label = 1;
            Object outcome = producer.invoke(new ProducerScope(state, getContext()), this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return outcome;
        }
        return V2.o_2.a;
    }
}
