package app.ui;

/** AlphaModifier's layer block (mode 2): draws the placed content at the given alpha. */
public final class PlacementBlock implements j3.c_2 {
    public final int mode;
    public final float value;

    public PlacementBlock(int mode, float value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object h(Object arg) {
        n0.D_2 scope = (n0.D_2) arg;
        k3.k_2.e(scope, "$this$placeWithLayer");
        scope.j(value);
        return V2.o_2.a;
    }
}
