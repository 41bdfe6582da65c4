// Stands for androidx.compose.ui.Alignment.Vertical under an invented name (R8 g0.i_2).
package compose.ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
