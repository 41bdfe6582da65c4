// Stands for androidx.compose.ui.unit.TextUnit boxed (R8 name): a = the packed value.
package b1;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        a = packed;
    }

    public androidx.compose.ui.unit.TextUnit real() {
        return (androidx.compose.ui.unit.TextUnit) adapt.Served.box(androidx.compose.ui.unit.TextUnit.class, a);
    }
}
