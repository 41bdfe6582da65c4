// Stands for androidx.compose.runtime.snapshots.Snapshot.Companion under an invented name. Reads of
// the current snapshot are made unobserved by running without a read observer.
package snapshots;

public final class Snapshots {
  private Snapshots() {}

  public static Snapshot current() {
    return new Snapshot(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
  }

  public static Snapshot enterNonObservable(Snapshot snapshot) {
    return snapshot;
  }

  public static void restore(Snapshot snapshot, Snapshot previous, kotlin.jvm.functions.Function1 observer) {
  }
}
