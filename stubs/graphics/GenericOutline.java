// Stands for androidx.compose.ui.graphics.Outline.Generic under an invented name.
package graphics;

public class GenericOutline extends Outline {
  public final Path path;

  public GenericOutline(Path path) {
    this.path = path;
  }
}
