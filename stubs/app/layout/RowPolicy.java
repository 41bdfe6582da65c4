// Stands for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name (one body with compose.layout.RowPolicy).
package app.layout;

public interface RowPolicy extends compose.layout.RowPolicy {
}
