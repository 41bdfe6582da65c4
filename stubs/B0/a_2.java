// Stands for androidx.compose.ui.internal.InlineClassHelperKt (R8 name): b = throwIllegalStateException.
package B0;

public final class a_2 {
    private a_2() {}

    public static void b(String message) { throw new IllegalStateException(message); }
}
