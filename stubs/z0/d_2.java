// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker (R8 name): c = resetTracking.
package z0;

public final class d_2 {
  public final androidx.compose.ui.input.pointer.util.VelocityTracker real = new androidx.compose.ui.input.pointer.util.VelocityTracker();

  public void c() {
    real.resetTracking();
  }
}
