// Stands for androidx.compose.ui.layout.MeasurePolicy under an invented name (one body with C0.I_2).
package layout;

public interface MeasurePolicy extends C0.I_2 {
}
