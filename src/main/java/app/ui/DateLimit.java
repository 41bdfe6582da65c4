/*
 * Checks values against inclusive upper limits: a year against the year of date, and a millisecond
 * count against maxMillis.
 */
package app.ui;

import java.time.LocalDate;

public final class DateLimit implements Q.V3 {
    public final LocalDate date;
    public final long maxMillis;

    public DateLimit(long maxMillis, LocalDate localDate) {
        this.maxMillis = maxMillis;
        this.date = localDate;
    }

    @Override
    public final boolean a(int year) {
        // Only the year is compared, so every date within one year admits that same year.
        return year <= this.date.getYear();
    }

    @Override
    public final boolean b(long millis) {
        return millis <= this.maxMillis;
    }
}
