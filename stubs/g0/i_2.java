// Stands for androidx.compose.ui.Alignment.Vertical (R8 name).
package g0;

public interface i_2 extends androidx.compose.ui.Alignment.Vertical {
}
