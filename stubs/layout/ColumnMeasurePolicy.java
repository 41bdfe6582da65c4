// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy under a third invented name (one body with compose.layout.ColumnPolicy).
package layout;

public interface ColumnMeasurePolicy extends compose.layout.ColumnPolicy {
}
