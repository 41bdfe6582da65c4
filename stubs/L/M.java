// Stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (R8 name): f the selection,
// g the text, starting from the value.
package L;

public final class M {
    public long f;
    public Object g;

    public M(U0.x_2 value, U0.p_2 mapping, H.P0_2 layout, e0_2 state) {
        this.f = value.b;
        this.g = value.a;
    }
}
