/*
 * Zero-argument action that closes a drag. It reports to the callback stored in callbackState only
 * if flag.d is set, then clears the flag, hides visibleState, calls b on the stored handle and
 * empties dialogState. Mode 0 reports TRUE and any other mode reports FALSE. DragStartHandler sets
 * the d field of its k3.s_2 and stores a handle in its pendingJob state, so when the same objects
 * are passed here, this action undoes that setup.
 */
package app.ui;

/** Ends a drag: reports TRUE (mode 0) or FALSE if it had started, then resets the drag state. */
public final class DialogDismissAction implements j3.a_2 {
  public final int mode;
  public final k3.s_2 flag;
  public final U.Z_2 callbackState;
  public final U.Z_2 visibleState;
  public final U.Z_2 dialogState;

  public DialogDismissAction(k3.s_2 flag, U.Z_2 callbackState, U.Z_2 visibleState, U.Z_2 dialogState, int i) {
    this.mode = i;
    this.flag = flag;
    this.callbackState = callbackState;
    this.visibleState = visibleState;
    this.dialogState = dialogState;
  }

  @Override
  public final Object a() {
    V2.o_2 unit = V2.o_2.a;
    U.Z_2 dialogState = this.dialogState;
    U.Z_2 visibleState = this.visibleState;
    U.V0_2 callbackState = this.callbackState;
    k3.s_2 flag = this.flag;
    switch (mode) {
      case 0:
        {
          if (flag.d) {
            int dragMode = DragList.dragMode;
            ((j3.c_2) callbackState.getValue()).h(Boolean.TRUE);
          }
          // The flag is cleared after the report, so a repeated call sends nothing until the flag
          // is set again.
          flag.d = false;
          int dragMode = DragList.dragMode;
          visibleState.setValue(Boolean.FALSE);
          D.U_2 handle = (D.U_2) dialogState.getValue();
          if (handle != null) {
            handle.b();
          }
          dialogState.setValue(null);
          return unit;
        }
      default:
        {
          if (flag.d) {
            int dragMode = DragList.dragMode;
            ((j3.c_2) callbackState.getValue()).h(Boolean.FALSE);
          }
          flag.d = false;
          int dragMode = DragList.dragMode;
          visibleState.setValue(Boolean.FALSE);
          D.U_2 handle = (D.U_2) dialogState.getValue();
          if (handle != null) {
            handle.b();
          }
          dialogState.setValue(null);
          return unit;
        }
    }
  }
}
