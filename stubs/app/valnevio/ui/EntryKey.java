// Stands for androidx.work.impl.model.WorkGenerationalId under an app package name.
package app.valnevio.ui;

/**
 * Has no toString, unlike WorkManager's data class, which prints both fields.
 */
public final class EntryKey {
  public final String workSpecId;
  public final int generation;

  public EntryKey(String workSpecId, int generation) {
    this.workSpecId = workSpecId;
    this.generation = generation;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof EntryKey && ((EntryKey) other).workSpecId.equals(workSpecId) && ((EntryKey) other).generation == generation;
  }

  @Override
  public int hashCode() {
    return workSpecId.hashCode() * 31 + generation;
  }
}
