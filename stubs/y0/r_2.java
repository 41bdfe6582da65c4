// Stands for androidx.compose.ui.input.pointer.PointerInputChange (R8 name): a = consume. Wraps the served change.
package y0;

public final class r_2 {
    public final androidx.compose.ui.input.pointer.PointerInputChange real;

    public r_2(androidx.compose.ui.input.pointer.PointerInputChange real) {
        this.real = real;
    }

    public final void a() {
        real.consume();
    }
}
