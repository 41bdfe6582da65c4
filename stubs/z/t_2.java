// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name).
package z;

public interface t_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
