// Stands for androidx.compose.foundation.layout.PaddingValues under an invented name (R8 z.a0_2).
package compose.layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
