// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy under a third invented name (one body with ColumnPolicy).
package compose.layout;

public interface ColumnMeasurePolicy extends ColumnPolicy {
}
