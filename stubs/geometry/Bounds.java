// Stands for androidx.compose.ui.geometry.Rect under an invented name (contains an offset); its body is m0.c_2's (R8's
// name), which extends it.
package geometry;

public abstract class Bounds {
    public abstract boolean contains(long offset);
}
