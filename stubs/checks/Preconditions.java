// Stands for androidx.compose.foundation.layout.internal's throwIllegalArgumentException under an invented name (one body with A.a_2).
package checks;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) {
        A.a_2.a(message);
    }
}
