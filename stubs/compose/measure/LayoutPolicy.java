// Stands for androidx.compose.ui.layout.MeasurePolicy under an invented name (R8 C0.I_2).
package compose.measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
