// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name (one body with compose.layout.ColumnPolicy).
package app.layout;

public interface ColumnPolicy extends compose.layout.ColumnPolicy {
}
