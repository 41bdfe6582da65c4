// Stands for androidx.compose.ui.graphics.vector.ImageVector under an invented name (one body with s0.f_2): the served vector.
package vector;

public final class IconImage extends s0.f_2 {
    public IconImage(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
