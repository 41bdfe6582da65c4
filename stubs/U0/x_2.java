// Stands for androidx.compose.ui.text.input.TextFieldValue (R8 name): a the text, b the packed selection;
// a(value, text, selection, mask) = copy.
package U0;

public final class x_2 {
    public final Object a;
    public final long b;

    public x_2(Object text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public static x_2 a(x_2 value, Object text, long selection, int mask) {
        return new x_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
