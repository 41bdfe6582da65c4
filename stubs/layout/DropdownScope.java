// Stands for androidx.compose.foundation.layout.ColumnScope (a dropdown menu's content scope) under an invented name (one body with z.u_2).
package layout;

public interface DropdownScope extends z.u_2 {
}
