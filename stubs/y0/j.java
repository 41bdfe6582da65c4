// Stands for androidx.compose.ui.input.pointer.PointerEvent (R8 name): wraps the served event.
package y0;

public final class j {
    public final androidx.compose.ui.input.pointer.PointerEvent real;

    public j(androidx.compose.ui.input.pointer.PointerEvent real) {
        this.real = real;
    }
}
