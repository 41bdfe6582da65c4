// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name): a = Modifier.pointerInput(key, handler)
// and the empty pointer event; block is the served 1.7 form of a handler (SuspendPointerInputElement takes it).
package y0;

import adapt.Adapt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class A_2 {
    private A_2() {}

    public static final j a = new j(new androidx.compose.ui.input.pointer.PointerEvent(java.util.Collections.emptyList()));

    public static g0.r_2 a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return g0.r_2.of(SuspendingPointerInputFilterKt.pointerInput(Adapt.real(modifier), key, block(handler)));
    }

    public static kotlin.jvm.functions.Function2<androidx.compose.ui.input.pointer.PointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block(PointerInputEventHandler handler) {
        return (scope, continuation) -> handler.invoke(Adapt.as(u_2.class, scope), (Z2.c_2) Z2.c_2.Adapter.in(continuation));
    }
}
