// Stands for androidx.compose.ui.layout.LayoutCoordinates (R8 name): K = localToRoot, c = localBoundingBoxOf (as m0.c_2).
package C0;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface r_2 extends LayoutCoordinates {
    default long K(long offset) {
        return (Long) adapt.Served.call(LayoutCoordinates.class, "localToRoot-MK-Hz9U", this, offset);
    }

    default m0.c_2 c(r_2 source, boolean clipBounds) {
        return m0.c_2.of(localBoundingBoxOf(adapt.Adapt.real(source), clipBounds));
    }
}
