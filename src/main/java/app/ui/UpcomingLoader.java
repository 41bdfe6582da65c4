/*
 * g makes a fresh copy bound to the continuation in obj2 through i, then runs l on it. l reads the
 * system zone and clock once. It then asks CalendarReader for each single day counted from today
 * and for each requested YearMonth, and returns both results with that zone in an UpcomingEvents.
 */
package app.ui;

import app.calendar.CalendarReader;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* Loads the calendar events of the next days and of each requested month. */
public final class UpcomingLoader extends b3.i_2 implements j3.e_2 {
    public final Set upcomingMonths;
    public final CalendarReader upcomingRepo;

    public UpcomingLoader(Set monthSet, CalendarReader calendarReader, Z2.c_2 continuation) {
        super(2, continuation);
        this.upcomingMonths = monthSet;
        this.upcomingRepo = calendarReader;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((UpcomingLoader) i((Z2.c_2) obj2, obj)).l(V2.o_2.a);
    }

    @Override
    public final Z2.c_2 i(Z2.c_2 continuation, Object obj) {
        return new UpcomingLoader(upcomingMonths, upcomingRepo, continuation);
    }

    /**
     * Builds two maps for UpcomingEvents. The first holds upcoming days that have events. The second
     * holds each requested month, clipped so it never overlaps those days.
     */
    @Override
    public final Object l(Object obj) {
        Map maplistToMap;
        Map mapListToMap;
        m3.a_2.m0(obj);
        // The zone and instant are read once, so every day, DayData timestamp and month bound
        // comes from the same clock reading.
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        Instant instantNow = Instant.now();
        LocalDate date = instantNow.atZone(zoneIdSystemDefault).toLocalDate();
        // upcomingEnd is today plus eight days; it serves only as the lower bound for month
        // ranges.
        LocalDate upcomingEnd = date.plusDays(8L);
        p3.f_2 days = new p3.f_2(7L);
        ArrayList dates = new ArrayList(W2.p_2.n0(days, 10));
        Iterator it = days.iterator();
        // Each value the iterator over days yields becomes an offset in days from today.
        while (((p3.e_2) it).f) {
            dates.add(date.plusDays(((p3.e_2) it).a()));
        }
        CalendarReader calendarReader = this.upcomingRepo;
        ArrayList result = new ArrayList();
        Iterator it2 = dates.iterator();
        while (true) {
            Object next = null;
            if (!it2.hasNext()) {
                break;
            }
            LocalDate date2 = (LocalDate) it2.next();
            LocalDate localDatePlusDays = date2.plusDays(1L);
            List events = calendarReader.getEvents(date2, localDatePlusDays, zoneIdSystemDefault);
            // Days with no events are left out of the first map entirely.
            if (events.isEmpty()) {
                events = null;
            }
            if (events != null) {
                // DayData gets the events, the current time in epoch millis, and the day's
                // midnight measured at UTC, not in the system zone used for the query.
                next = new V2.h_2(date2, new DayData(events, instantNow.toEpochMilli(), date2.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()));
            }
            if (next != null) {
                result.add(next);
            }
        }
        maplistToMap = W2.A_2.x0(result);
        Set months = this.upcomingMonths;
        CalendarReader calendarReader2 = this.upcomingRepo;
        ArrayList result2 = new ArrayList();
        Iterator it3 = months.iterator();
        while (true) {
            if (!it3.hasNext()) {
                mapListToMap = W2.A_2.x0(result2);
                return new UpcomingEvents(maplistToMap, mapListToMap, zoneIdSystemDefault);
            }
            YearMonth yearMonth = (YearMonth) it3.next();
            LocalDate start = yearMonth.atDay(1);
            // The month's range never starts before the end of the upcoming days
            if (upcomingEnd.compareTo(start) >= 0) {
                start = upcomingEnd;
            }
            LocalDate localDateAtDay = yearMonth.plusMonths(1L).atDay(1);
            V2.h_2 itemResult = null;
            if (start.compareTo(localDateAtDay) < 0) {
                List events2 = calendarReader2.getEvents(start, localDateAtDay, zoneIdSystemDefault);
                // Unlike the days, a month is kept even when its event list is empty.
                itemResult = new V2.h_2(yearMonth, events2);
            }
            if (itemResult != null) {
                result2.add(itemResult);
            }
        }
    }
}
