// Stands for androidx.compose.foundation.layout.RowScope (a top bar's actions scope) under an invented name (one body with z.h0_2).
package layout;

public interface RowScope extends z.h0_2 {
}
