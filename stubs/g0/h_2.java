// Stands for androidx.compose.ui.Alignment.Horizontal (R8 name).
package g0;

public interface h_2 extends androidx.compose.ui.Alignment.Horizontal {
}
