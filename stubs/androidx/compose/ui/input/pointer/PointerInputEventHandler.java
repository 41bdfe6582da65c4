// Stands for androidx.compose.ui.input.pointer.PointerInputEventHandler (newer Compose UI; the served 1.7 takes a
// suspending block instead): invoke runs the gesture code on a pointer input scope. The decompiled handlers write it
// under the renamed scope and continuation or under the real ones; each form hands on to the other.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    default Object invoke(y0.u_2 scope, Z2.c_2 continuation) {
        return invoke((PointerInputScope) scope, (Continuation) continuation);
    }

    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke(adapt.Adapt.as(y0.u_2.class, scope), (Z2.c_2) Z2.c_2.Adapter.in(continuation));
    }
}
