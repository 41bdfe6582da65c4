// Stands for androidx.compose.ui.layout.MeasureResult under an invented name: getEmptyMap is the
// alignment lines, getMaxLevel/getMinLevel the height/width, onFlush placeChildren.
package layout;

public interface LayoutResult {
  java.util.Map getEmptyMap();

  int getMaxLevel();

  int getMinLevel();

  void onFlush();
}
