// Stands for androidx.compose.material3.DatePickerState under an invented name (one body with Q.K1_2).
package material;

public interface DatePickerState extends Q.K1_2 {
}
