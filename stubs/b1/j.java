// Stands for androidx.compose.ui.unit.IntOffset boxed (R8 name): a = the packed value.
package b1;

public final class j {
    public final long a;

    public j(long packed) {
        a = packed;
    }

    public androidx.compose.ui.unit.IntOffset real() {
        return (androidx.compose.ui.unit.IntOffset) adapt.Served.box(androidx.compose.ui.unit.IntOffset.class, a);
    }
}
