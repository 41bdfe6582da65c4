// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name).
package z;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, c_2 {
}
