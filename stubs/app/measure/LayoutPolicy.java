// Stands for androidx.compose.ui.layout.MeasurePolicy under an invented name (one body with compose.measure.LayoutPolicy).
package app.measure;

public interface LayoutPolicy extends compose.measure.LayoutPolicy {
}
