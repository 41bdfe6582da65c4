package app.ui;

/**
 * SquareLayoutMeasure's placement: places the square at the top left in a layer scaled by scale
 * around its top-left corner, so it fills the width it was scaled to.
 */
public final class ScaledPlacement implements j3.c_2 {
    public final float scale;
    public final int kind;
    public final C0.W_2 placeable;

    public ScaledPlacement(float scale, int kind, C0.W_2 placeable) {
        this.scale = scale;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object h(Object arg) {
        C0.V_2 scope = new C0.V_2((androidx.compose.ui.layout.Placeable.PlacementScope) arg);
        float scale = this.scale;
        j3.c_2 layer = layerArg -> {
            n0.D_2 graphics = (n0.D_2) layerArg;
            graphics.f(scale);
            graphics.h(scale);
            // TransformOrigin(0, 0) packed
            graphics.o(0L);
            return V2.o_2.a;
        };
        C0.V_2.h(scope, placeable, 0, 0, layer, 4);
        return V2.o_2.a;
    }
}
