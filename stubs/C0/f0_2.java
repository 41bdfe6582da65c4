// Stands for androidx.compose.ui.layout.LayoutCoordinatesKt (R8 name): f = findRootCoordinates.
package C0;

public final class f0_2 {
    private f0_2() {}

    public static r_2 f(r_2 coordinates) {
        return adapt.Adapt.as(r_2.class,
                androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(adapt.Adapt.real(coordinates)));
    }
}
