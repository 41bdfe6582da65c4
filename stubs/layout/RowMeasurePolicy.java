// Stands for androidx.compose.foundation.layout.RowMeasurePolicy under a third invented name (one body with compose.layout.RowMeasurePolicy).
package layout;

public interface RowMeasurePolicy extends compose.layout.RowMeasurePolicy {
}
