/*
 * Callback for a pointer offset that marks a drag as started once the offset's x part reaches
 * threshold. On start it calls a on the handle, stores it (or null) in pendingJob, copies
 * savedValue into mirrorState and sets flagState to TRUE. It then calls scope.a(0) and passes the
 * item id and the y part to the function held in sinkState.
 */
package app.ui;

import app.valnevio.sync.InboxItem;

/** Starts a drag once the pointer's x position reaches the threshold, and reports the item id with the y position. */
public final class DragStartHandler implements j3.c_2 {
  public final k3.s_2 pressedFlag;
  public final float threshold;
  public final D.U_2 callback;
  public final u0.a_2 scope;
  public final InboxItem entity;
  public final U.Z_2 pendingJob;
  public final U.Z_2 savedValue;
  public final U.Z_2 mirrorState;
  public final U.Z_2 flagState;
  public final U.Z_2 sinkState;

  public DragStartHandler(k3.s_2 pressedFlag, float threshold, D.U_2 callback, u0.a_2 scope, InboxItem inboxItem,
      U.Z_2 pendingJob, U.Z_2 savedValue, U.Z_2 mirrorState, U.Z_2 flagState, U.Z_2 sinkState) {
    this.pressedFlag = pressedFlag;
    this.threshold = threshold;
    this.callback = callback;
    this.scope = scope;
    this.entity = inboxItem;
    this.pendingJob = pendingJob;
    this.savedValue = savedValue;
    this.mirrorState = mirrorState;
    this.flagState = flagState;
    this.sinkState = sinkState;
  }

  @Override
  public final Object h(Object p1) {
    m0.b_2 packedOffset = (m0.b_2) p1;
    boolean started;
    // The high 32 bits of the packed long are read as a float for x. With a threshold of 10.0, an
    // x of 12.0 starts the drag and an x of 8.5 does not.
    if (Float.intBitsToFloat((int) (packedOffset.a >> 32)) >= this.threshold) {
      started = true;
    } else {
      started = false;
    }
    // The flag is written on every call, so an offset below threshold clears a flag that was set
    // earlier.
    this.pressedFlag.d = started;
    if (started) {
      D.U_2 handle = this.callback;
      if (handle != null) {
        handle.a();
      } else {
        handle = null;
      }
      int dragMode = DragList.dragMode;
      this.pendingJob.setValue(handle);
      Boolean saved = (Boolean) this.savedValue.getValue();
      this.mirrorState.setValue(saved);
      this.flagState.setValue(Boolean.TRUE);
      this.scope.a(0);
      ((j3.e_2) this.sinkState.getValue()).g(this.entity.id,
          Float.intBitsToFloat((int) (0xffffffffL & packedOffset.a)));
    }
    return V2.o_2.a;
  }
}
