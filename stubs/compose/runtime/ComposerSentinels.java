// Stands for androidx.compose.runtime.Composer.Empty under an invented name (the real marker rememberedValue() returns).
package compose.runtime;

public final class ComposerSentinels {
    public static final Object EMPTY = ComposableDefaults.EMPTY;

    private ComposerSentinels() {}
}
