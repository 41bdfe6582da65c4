// Stands for androidx.compose.material3.TimePickerState (R8 name): f = hour, e.e() = minute, g/h set hour/minute. Hands on to the served state.
package Q;

import androidx.compose.material3.TimePickerState;

public final class B5 {
    public final TimePickerState real;
    public final Minute e = new Minute();

    public B5(TimePickerState real) {
        this.real = real;
    }

    public int f() {
        return real.getHour();
    }

    public void g(int hour) {
        real.setHour(hour);
    }

    public void h(int minute) {
        real.setMinute(minute);
    }

    public final class Minute {
        public int e() {
            return real.getMinute();
        }
    }
}
