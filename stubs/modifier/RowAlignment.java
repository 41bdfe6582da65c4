// Stands for androidx.compose.ui.Alignment.Vertical under an invented name (one body with compose.ui.VerticalAlignment).
package modifier;

public interface RowAlignment extends compose.ui.VerticalAlignment {
}
