// Stands for androidx.compose.ui.text.input.OffsetMapping under an invented name:
// mapPosition is transformedToOriginal, mapPositionForward originalToTransformed.
package textinput;

public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
  int mapPosition(int offset);

  int mapPositionForward(int offset);

  @Override
  default int originalToTransformed(int offset) {
    return mapPositionForward(offset);
  }

  @Override
  default int transformedToOriginal(int offset) {
    return mapPosition(offset);
  }
}
