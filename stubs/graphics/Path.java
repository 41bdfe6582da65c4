// Stands for androidx.compose.ui.graphics.Path under an invented name.
package graphics;

public class Path {
  public final android.graphics.Path real = new android.graphics.Path();
}
