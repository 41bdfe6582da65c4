// Stands for androidx.compose.runtime.snapshots.Snapshot under an invented name; wraps the real one.
package snapshots;

public final class Snapshot {
  public final androidx.compose.runtime.snapshots.Snapshot real;

  public Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
    this.real = real;
  }

  public kotlin.jvm.functions.Function1 getReadObserver() {
    return real.getReadObserver();
  }
}
