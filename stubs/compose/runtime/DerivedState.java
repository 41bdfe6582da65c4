// Stands for androidx.compose.runtime.State under an invented name (a read-only state).
package compose.runtime;

public interface DerivedState<T> extends androidx.compose.runtime.State<T> {
}
