// Stands for kotlin.Result.Failure (R8-renamed), the failed value of a Result.
package V2;

public final class j implements java.io.Serializable {
  public final Throwable d;

  public j(Throwable exception) {
    this.d = exception;
  }
}
