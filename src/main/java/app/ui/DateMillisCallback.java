/*
 * A null result from datePickerState.b() means onDateSelected.h is not called; otherwise the
 * millis become the calendar day at UTC before being passed on, and both branches return V2.o_2.a.
 */
package app.ui;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * Converts the date picker's selected millis into a UTC date and hands it on,
 * as an ISO string (classId 0) or as a LocalDate.
 */
public final class DateMillisCallback implements j3.a_2 {

    public final int classId;
    public final Q.K1_2 datePickerState;
    public final j3.c_2 onDateSelected;

    public DateMillisCallback(Q.K1_2 datePickerState, j3.c_2 onDateSelected, int classId) {
        this.classId = classId;
        this.datePickerState = datePickerState;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                Number millis = this.datePickerState.b();
                if (millis != null) {
                    // The day is taken in UTC, not the device zone: 86_399_999 ms gives
                    // "1970-01-01" and 86_400_000 ms gives "1970-01-02", in ISO yyyy-MM-dd form.
                    String date = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
                    this.onDateSelected.h(date);
                }
                return V2.o_2.a;
            // Every classId other than 0, negatives included, lands here.
            default:
                Number millis2 = this.datePickerState.b();
                if (millis2 != null) {
                    LocalDate date2 = Instant.ofEpochMilli(millis2.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    k3.k_2.d(date2, "toLocalDate(...)");
                    this.onDateSelected.h(date2);
                }
                return V2.o_2.a;
        }
    }
}
