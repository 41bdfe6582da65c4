// Stands for androidx.work.impl.model.WorkSpec under an invented name: its constraints, whose
// networkType is NetworkType's ordinal + 1 (4 NOT_ROAMING, 5 METERED).
package model;

public class WorkSpec {
  public final Constraints constraints;

  public WorkSpec(int networkType) {
    this.constraints = new Constraints(networkType);
  }

  /** Stands for androidx.work.Constraints. */
  public static final class Constraints {
    public final int networkType;

    public Constraints(int networkType) {
      this.networkType = networkType;
    }
  }
}
