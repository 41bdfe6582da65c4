/*
 * Checked exception that keeps its message text in a public field.
 */
package app.valnevio.sync;

public final class FailureException extends Exception {
    public final String message;

    public FailureException(String message) {
        this.message = message;
    }
}
