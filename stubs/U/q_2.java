// Stands for androidx.compose.runtime.ComposerKt (R8-renamed): c is composeRuntimeError.
package U;

public final class q_2 {
    private q_2() {}

    public static void c(String message) {
        throw new androidx.compose.runtime.ComposeRuntimeError(message);
    }
}
