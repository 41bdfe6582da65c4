/*
 * Turns a time chosen in an Android TimePickerDialog into a java.time.LocalTime and passes it to
 * the stored callback through h.
 */
package app.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalTime;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final j3.c_2 $onTimeSelected;

    public TimePickerListener(j3.c_2 onTimeSelected) {
        this.$onTimeSelected = onTimeSelected;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minuteOfHour) {
        // LocalTime.of throws DateTimeException when the hour is outside 0 to 23 or the minute
        // outside 0 to 59. For example, 14 and 5 give 14:05.
        LocalTime of = LocalTime.of(hourOfDay, minuteOfHour);
        k3.k_2.d(of, "of(...)");
        this.$onTimeSelected.h(of);
    }
}
