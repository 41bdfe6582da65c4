// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name).
package z;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
