/*
 * Measures the child against a square size and reports a height scaled to the available width,
 * then places the child through ScaledPlacement.
 */
package app.ui;

public final class SquareLayoutMeasure implements j3.f_2 {
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        C0.K_2 scope = (C0.K_2) obj;
        C0.H_2 measurable = (C0.H_2) obj2;
        b1.a_2 constraints = (b1.a_2) obj3;
        k3.k_2.e(scope, "$this$layout");
        k3.k_2.e(measurable, "measurable");
        // Measure as a square at least 360dp wide, then scale it down to the available width.
        int size = Math.max(b1.a_2.h(constraints.a), scope.g(360));
        // Example: h(constraints.a) of 540 and g(360) of 1080 give a size of 1080 and a scale of
        // 0.5, so the child's constraints are built from 1080 and the height is i0(placeable.e ×
        // 0.5).
        float scale = (float) b1.a_2.h(constraints.a) / size;
        C0.W_2 placeable = measurable.d(b1.a_2.a(constraints.a, size, size, 0, 0, 12));
        int width = b1.a_2.h(constraints.a);
        int height = m3.a_2.i0(placeable.e * scale);
        ScaledPlacement placement = new ScaledPlacement(scale, 1, placeable);
        return scope.w(width, height, W2.x_2.d, placement);
    }
}
