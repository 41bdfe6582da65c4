// Stands for androidx.compose.foundation.layout.RowScope (a button's content scope) under an invented name (one body with z.h0_2).
package layout;

public interface ButtonScope extends z.h0_2 {
}
