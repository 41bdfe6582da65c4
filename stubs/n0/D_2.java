// Stands for androidx.compose.ui.graphics.GraphicsLayerScope (R8 name; the letters read from the callers):
// b density, f scaleX, h scaleY, j alpha, o transformOrigin, p translationX, q translationY.
package n0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public interface D_2 extends GraphicsLayerScope {
    default float b() {
        return getDensity();
    }

    default void f(float scaleX) {
        setScaleX(scaleX);
    }

    default void h(float scaleY) {
        setScaleY(scaleY);
    }

    default void j(float alpha) {
        setAlpha(alpha);
    }

    default void o(long transformOrigin) {
        adapt.Served.call(GraphicsLayerScope.class, "setTransformOrigin-__ExYCQ", this, transformOrigin);
    }

    default void p(float translationX) {
        setTranslationX(translationX);
    }

    default void q(float translationY) {
        setTranslationY(translationY);
    }
}
