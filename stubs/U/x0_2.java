// Stands for androidx.compose.runtime.RememberObserver (R8-renamed: c onRemembered, a onForgotten, d onAbandoned).
package U;

public interface x0_2 extends androidx.compose.runtime.RememberObserver {
    void a();

    void c();

    void d();

    @Override
    default void onRemembered() { c(); }

    @Override
    default void onForgotten() { a(); }

    @Override
    default void onAbandoned() { d(); }
}
