// Stands for androidx.compose.ui.unit.Density (R8 name): n = fontScale.
package b1;

public interface c_2 extends androidx.compose.ui.unit.Density {
    default float n() {
        return getFontScale();
    }
}
