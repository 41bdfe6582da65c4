// Stands for androidx.compose.runtime.DisposableEffectResult (R8-renamed: dispose is a).
package U;

public interface F_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() { a(); }
}
