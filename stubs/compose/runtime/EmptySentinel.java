// Stands for the type of androidx.compose.runtime.Composer.Empty under an invented name; the marker itself is typed Object.
package compose.runtime;

public interface EmptySentinel {
}
