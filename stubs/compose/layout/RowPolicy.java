// Stands for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name (R8 z.g0_2).
package compose.layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
