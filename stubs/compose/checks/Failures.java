// Stands for the foundation layout InlineClassHelperKt under an invented name (R8 A.a_2): throwIllegalArgument.
package compose.checks;

public final class Failures {
    private Failures() {}

    public static void throwIllegalArgument(String message) {
        A.a_2.a(message);
    }
}
