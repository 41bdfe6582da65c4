// Stands for androidx.compose.runtime.MutableState under an invented name (implemented by U.Z_2).
package compose.runtime;

public interface MutableStateImpl<T> extends androidx.compose.runtime.MutableState<T> {
}
