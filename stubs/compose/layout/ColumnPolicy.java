// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name (R8 z.t_2).
package compose.layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
