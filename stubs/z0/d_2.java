// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker (R8 name): c = resetTracking, b = calculateVelocity(maximum).
package z0;

public final class d_2 {
  public final androidx.compose.ui.input.pointer.util.VelocityTracker real = new androidx.compose.ui.input.pointer.util.VelocityTracker();

  public void c() {
    real.resetTracking();
  }

  public long b(long maximumVelocity) {
    return (Long) adapt.Served.call(androidx.compose.ui.input.pointer.util.VelocityTracker.class, "calculateVelocity-AH228Gc", real, maximumVelocity);
  }
}
