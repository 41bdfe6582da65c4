// Stands for androidx.compose.ui.layout.LayoutCoordinatesKt (R8 name): f = findRootCoordinates.
package C0;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class f0_2 {
    private f0_2() {}

    public static r_2 f(r_2 coordinates) {
        return adapt.Adapt.as(r_2.class, LayoutCoordinatesKt.findRootCoordinates(adapt.Adapt.real(coordinates)));
    }
}
