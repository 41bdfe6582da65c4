// Stands for androidx.compose.ui.graphics.Outline under an invented name.
package graphics;

public abstract class Outline {
}
