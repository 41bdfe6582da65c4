// Stands for androidx.compose.runtime.State under an invented name (implemented by U.V0_2).
package compose.runtime;

public interface ObservedValue<T> extends androidx.compose.runtime.State<T> {
}
