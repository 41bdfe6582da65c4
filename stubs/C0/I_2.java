// Stands for androidx.compose.ui.layout.MeasurePolicy (R8 name).
package C0;

public interface I_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
