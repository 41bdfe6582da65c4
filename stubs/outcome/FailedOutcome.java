// Stands for kotlin.Result.Failure under an invented name.
package outcome;

public final class FailedOutcome implements java.io.Serializable {
  public final Throwable exception;

  public FailedOutcome(Throwable exception) {
    this.exception = exception;
  }
}
