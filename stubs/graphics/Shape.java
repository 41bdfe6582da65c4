// Stands for androidx.compose.ui.graphics.Shape under an invented name: createSession is createOutline.
package graphics;

public interface Shape {
  Outline createSession(long size, units.LayoutDirection direction, units.Density density);
}
