// Stands for androidx.compose.ui.graphics.vector.ImageVector (R8 name): the served vector.
package s0;

public class f_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public f_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
