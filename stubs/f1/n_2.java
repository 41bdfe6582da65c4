// Stands for androidx.compose.ui.window.DialogProperties (R8 name); kind 3 is the full-width editor dialog (no platform width).
package f1;

public final class n_2 {
    public final androidx.compose.ui.window.DialogProperties real;

    public n_2(int kind) {
        this.real = new androidx.compose.ui.window.DialogProperties(true, true, kind != 3);
    }
}
