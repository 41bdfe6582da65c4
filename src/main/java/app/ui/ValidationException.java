/*
 * Checked exception that keeps its message in the public reason field as well.
 */
package app.ui;

public final class ValidationException extends Exception {
   public final String reason;

   public ValidationException(String reason) {
      super(reason);
      this.reason = reason;
   }
}
