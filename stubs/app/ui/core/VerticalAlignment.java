// Stands for androidx.compose.ui.Alignment.Vertical under an invented name (one body with compose.ui.VerticalAlignment).
package app.ui.core;

public interface VerticalAlignment extends compose.ui.VerticalAlignment {
}
