// Stands for material-icons-core's Icons.Filled.KeyboardArrowUp getter under an invented name.
package icons;

public final class IconsKt {
    private IconsKt() {}

    public static androidx.compose.ui.graphics.vector.ImageVector getKeyboardArrowUpIcon() {
        return androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
