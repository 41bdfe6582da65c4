// Stands for androidx.compose.foundation.layout.PaddingValues under a third invented name (one body with compose.layout.PaddingValues).
package layout;

public interface PaddingValues extends compose.layout.PaddingValues {
}
