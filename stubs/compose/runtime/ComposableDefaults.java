// Stands for androidx.compose.runtime.Composer.Empty under an invented name (the real marker rememberedValue() returns).
package compose.runtime;

public final class ComposableDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;

    private ComposableDefaults() {}
}
