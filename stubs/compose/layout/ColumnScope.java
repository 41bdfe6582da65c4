// Stands for androidx.compose.foundation.layout.ColumnScope under an invented name (R8 z.u_2).
package compose.layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
