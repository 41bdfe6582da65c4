// Stands for androidx.compose.ui.Alignment (R8 name).
package g0;

public interface j extends androidx.compose.ui.Alignment {
}
