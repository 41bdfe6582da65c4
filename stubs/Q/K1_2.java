// Stands for androidx.compose.material3.DatePickerState (R8 name): b = selectedDateMillis.
package Q;

public interface K1_2 extends androidx.compose.material3.DatePickerState {
    default Long b() {
        return getSelectedDateMillis();
    }
}
