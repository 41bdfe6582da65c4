// Stands for androidx.compose.ui.semantics.Role (R8 name, an inline class): the role's int value (1 = Checkbox).
package M0;

public class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }

    /** The served Role, boxed. */
    public Object real() {
        return adapt.Served.box(androidx.compose.ui.semantics.Role.class, this.a);
    }
}
