// Stands for the foundation layout InlineClassHelperKt under an invented name (one body with compose.checks.Failures): error = throwIllegalArgument.
package checks;

public final class Logger {
    private Logger() {}

    public static void error(String message) {
        compose.checks.Failures.throwIllegalArgument(message);
    }
}
