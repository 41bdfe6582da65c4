// Stands for androidx.compose.ui.unit.Density (R8 name).
package b1;

public interface c_2 extends androidx.compose.ui.unit.Density {
}
