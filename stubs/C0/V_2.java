// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name; h = placeWithLayer$default with zIndex 0); hands on to the served scope.
package C0;

import androidx.compose.ui.layout.Placeable;

public final class V_2 {
    public final Placeable.PlacementScope real;

    public V_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    /** placeWithLayer(placeable, x, y, layerBlock): the block sees the served layer scope as n0.D_2. */
    @SuppressWarnings("unchecked")
    public static void h(V_2 scope, W_2 placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
        scope.real.placeWithLayer(placeable.real, x, y, 0f, adapt.Adapt.shownArg(layerBlock));
    }
}
