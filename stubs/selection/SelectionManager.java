// Stands for foundation's TextFieldSelectionManager (library-internal): the selection it computes
// is the new cursor position, collapsed, and the handle state is kept.
package selection;

public class SelectionManager {
  public handles.HandleState handleState = handles.HandleState.None;

  public static long computeSelection(SelectionManager manager, textinput.TextFieldValue value, long position, boolean isStartHandle, boolean previous, support.SelectionAdjustment adjustment, boolean touch) {
    return androidx.compose.ui.text.TextRangeKt.TextRange((int) position, (int) position);
  }

  public void setHandleState(handles.HandleState state) {
    this.handleState = state;
  }
}
