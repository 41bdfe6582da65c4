// Stands for androidx.compose.foundation.layout.RowMeasurePolicy under a second invented name (R8 z.g0_2).
package compose.layout;

public interface RowMeasurePolicy extends RowPolicy {
}
