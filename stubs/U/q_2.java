// Stands for androidx.compose.runtime.ComposerKt (R8-renamed): c is composeRuntimeError, g getKey (an equal JoinedKey in the slot, or null).
package U;

public final class q_2 {
    private q_2() {}

    public static void c(String message) {
        throw new androidx.compose.runtime.ComposeRuntimeError(message);
    }

    public static Object g(Object slot, Object left, Object right) {
        return slot instanceof O && slot.equals(new O(left, right)) ? slot : null;
    }
}
