/*
 * Coroutine body that fetches calendar events for a single day from a CalendarReader. invoke calls
 * create to build a fresh copy that carries over the reader, date and zone and binds the new
 * continuation, then runs invokeSuspend on that copy. invokeSuspend asks the reader for events
 * from the stored date to the following day in the stored zone, and the reader's result becomes
 * the coroutine's value.
 */
package app.ui;

import app.calendar.CalendarReader;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.jvm.internal.Intrinsics;
import results.EntityMapperImpl;
import kotlin.Unit;

public final class DayRangeLoader extends ContinuationImpl implements Function2 {
    public final CalendarReader repository;
    public final LocalDate date;
    public final ZoneId zone;

    public DayRangeLoader(CalendarReader calendarReader, LocalDate localDate, ZoneId zoneId, Continuation continuation) {
        // The arity of 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.repository = calendarReader;
        this.date = localDate;
        this.zone = zoneId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((DayRangeLoader) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LocalDate localDate = this.date;
        ZoneId zoneId = this.zone;
        return new DayRangeLoader(repository, localDate, zoneId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value passes through throwIfFailure before any lookup happens.
        EntityMapperImpl.throwIfFailure(obj);
        LocalDate localDate = this.date;
        Intrinsics.checkNotNull(localDate);
        ZoneId zoneId = this.zone;
        Intrinsics.checkNotNull(zoneId);
        CalendarReader repository = this.repository;
        // For a date D the query runs from D to D plus one day, and plusDays rolls over month and
        // year ends.
        LocalDate plusDays = localDate.plusDays(1L);
        Intrinsics.checkNotNullExpressionValue(plusDays, "plusDays(...)");
        return repository.getEvents(localDate, plusDays, zoneId);
    }
}
