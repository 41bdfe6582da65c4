// Stands for androidx.compose.ui.input.pointer.PointerInputEventHandler (newer Compose UI; the served 1.7 takes a
// suspending block instead): invoke runs the gesture code on a pointer input scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(y0.u_2 scope, Z2.c_2 continuation);
}
