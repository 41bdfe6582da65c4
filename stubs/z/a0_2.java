// Stands for androidx.compose.foundation.layout.PaddingValues (R8 name).
package z;

public interface a0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
