// Stands for androidx.compose.foundation.layout.ColumnScope (DatePickerDialog's content scope) under an invented name (one body with z.u_2).
package foundation;

public interface DatePickerDialogScope extends z.u_2 {
}
