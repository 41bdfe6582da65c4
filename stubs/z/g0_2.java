// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name).
package z;

public interface g0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
