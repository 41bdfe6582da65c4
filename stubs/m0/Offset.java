// Stands for androidx.compose.ui.geometry.Offset boxed (R8 package, real name): packedValue is the packed x/y, g = plus (as m0.b_2).
package m0;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long g(long offset, long other) {
        return b_2.g(offset, other);
    }
}
