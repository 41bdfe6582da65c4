// Stands for androidx.compose.foundation.text.KeyCommand (R8 name): d = editingOnly.
package H;

public final class Y_2 {
    public final boolean d;

    public Y_2(boolean editingOnly) { this.d = editingOnly; }
}
