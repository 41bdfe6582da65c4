// Stands for androidx.compose.foundation.layout.ColumnScope under a third invented name (one body with z.u_2).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
