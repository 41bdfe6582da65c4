// Stands for androidx.compose.ui.geometry.Offset boxed, under an invented name (packedValue the packed x/y); its body is
// m0.b_2's (R8's name), which extends it.
package geometry;

public class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
