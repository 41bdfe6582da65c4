// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name): a = Modifier.pointerInput(key, handler).
package y0;

import adapt.Adapt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class A_2 {
    private A_2() {}

    public static g0.r_2 a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return g0.r_2.of(SuspendingPointerInputFilterKt.pointerInput(Adapt.real(modifier), key,
                (scope, continuation) -> handler.invoke(Adapt.as(u_2.class, scope),
                        (Z2.c_2) Z2.c_2.Adapter.in(continuation))));
    }
}
