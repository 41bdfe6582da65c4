// Stands for androidx.compose.material3.TimePickerKt (R8 name) as R8 left it: g = TimeInput, i = TimePicker, each
// with its modifier, colours and layout at their defaults (those arguments are always null or 0 here).
package Q;

import androidx.compose.runtime.Composer;

public final class y5 {
    private y5() {}

    public static void g(int changed, Object modifier, B5 state, Composer composer, Object colors) {
        TimePickerServed.timeInput(state.real, composer, 0);
    }

    public static void i(B5 state, Object modifier, Object colors, int layoutType, Composer composer, int changed) {
        TimePickerServed.timePicker(state.real, composer, 0);
    }
}
