// Stands for androidx.compose.ui.unit.Density (R8 name): n = fontScale, p0 = toDp of pixels.
package b1;

public interface c_2 extends androidx.compose.ui.unit.Density {
    default float n() {
        return getFontScale();
    }

    default float p0(int px) {
        return (Float) adapt.Served.call(androidx.compose.ui.unit.Density.class, "toDp-u2uoSUM", this, px);
    }
}
