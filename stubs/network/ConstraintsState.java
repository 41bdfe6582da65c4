// Stands for androidx.work.impl.constraints.NetworkState under an invented name.
package network;

/**
 * Equal flags don't compare equal here, unlike NetworkState.
 */
public final class ConstraintsState {
  public final boolean isConnected;
  public final boolean isValidated;
  public final boolean isMetered;
  public final boolean isNotRoaming;

  public ConstraintsState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
    this.isConnected = isConnected;
    this.isValidated = isValidated;
    this.isMetered = isMetered;
    this.isNotRoaming = isNotRoaming;
  }
}
