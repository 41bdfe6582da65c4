// Stands for androidx.compose.ui.unit.IntSize boxed (R8 name): a = the packed value (width in the high half).
package b1;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        a = packed;
    }
}
