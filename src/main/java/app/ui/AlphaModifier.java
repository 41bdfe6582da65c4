/*
 * Single-argument callback whose behaviour depends on mode. Mode 0 takes a graphics-layer scope
 * and writes a value built from gate and alpha. Any other mode takes a layout scope and passes
 * gate, offsets 0 and 0, and a PlacementBlock made from alpha to C0.V_2.h.
 */
package app.ui;

public final class AlphaModifier implements j3.c_2 {
    public final int mode;
    public final Object gate;
    public final float alpha;

    public AlphaModifier(float alpha, int mode, Object gate) {
        this.mode = mode;
        this.gate = gate;
        this.alpha = alpha;
    }

    @Override
    public final Object h(Object arg) {
        switch (mode) {
            case 0:
                {
                    n0.D_2 graphicsLayerScope = (n0.D_2) arg;
                    k3.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                    // A null gate gives 0 outright. Otherwise the current value is scaled, e.g.
                    // 0.8 * 0.5 = 0.4. gate must be null or a ProjectHeadingDrop here, or the cast
                    // fails.
                    graphicsLayerScope.q((ProjectHeadingDrop) gate != null ? graphicsLayerScope.b() * alpha : 0.0F);
                    return V2.o_2.a;
                }
            default:
                {
                    C0.V_2 layoutScope = (C0.V_2) arg;
                    k3.k_2.e(layoutScope, "$this$layout");
                    PlacementBlock placementBlock = new PlacementBlock(2, alpha);
                    // In this mode gate must be a C0.W_2. Mode 0 casts the same field to
                    // ProjectHeadingDrop, so whoever builds the object must match gate's type to
                    // mode.
                    C0.V_2.h(layoutScope, (C0.W_2) gate, 0, 0, placementBlock, 4);
                    return V2.o_2.a;
                }
        }
    }
}
