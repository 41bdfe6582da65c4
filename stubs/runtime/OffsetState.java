// Stands for androidx.compose.runtime.MutableFloatState under an invented name (a dragged checklist row's offset).
package runtime;

public interface OffsetState extends androidx.compose.runtime.MutableFloatState {
}
