// Stands for androidx.compose.ui.focus.FocusDirection boxed (R8 name): a = the direction value.
package l0;

public final class d_2 {
    public final int a;

    public d_2(int value) { this.a = value; }
}
