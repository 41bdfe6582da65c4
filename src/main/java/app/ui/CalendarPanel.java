/*
 * Composes an expandable calendar section: a full-width column with a clickable header row showing
 * a count text and an icon, followed, only when expanded, by one clickable row per CalendarEvent
 * with its day of month and title. The header click runs a ToggleAction2 built from the expand
 * callback and the expanded value, and each event click runs a ContextAction for that event; both
 * are cached in the composer and rebuilt when their inputs change. The column, the header row and
 * each event row use the same call sequence: start, create or reuse, then measure policy, locals,
 * composite key and modifier.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calendar.CalendarEvent;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.List;

public final class CalendarPanel implements j3.e_2 {
    public final j3.c_2 $onExpandedChange;
    public final boolean $expanded;
    public final List $entries;
    public final YearMonth $month;
    public final ZoneId $zone;
    public final Context $context;

    public CalendarPanel(j3.c_2 onExpandedChange, boolean expanded, List entries, YearMonth month, ZoneId zone, Context context) {
        this.$onExpandedChange = onExpandedChange;
        this.$expanded = expanded;
        this.$entries = entries;
        this.$month = month;
        $zone = zone;
        $context = context;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        // Only the low two bits of changed are tested: when they equal 2 (for example changed = 6,
        // since 6 & 3 = 2) and composer.B() is true, the body is skipped through composer.R() and
        // nothing below runs.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            g0.o_2 modifierCompanion = g0.o_2.a;
            z.t_2 columnPolicy = z.s_2.a(z.j.c, g0.c_2.p, composer, 0);
            int columnKey = composer.P;
            U.k0_2 columnLocals = composer.m();
            g0.r_2 columnModifier = g0.a_2.c(composer, modifierCompanion);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            U.c_2.D(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocals = E0.j.e;
            U.c_2.D(composer, setLocals, columnLocals);
            E0.h_2 setCompositeKey = E0.j.g;
            if (composer.O || !k3.k_2.a(composer.L(), columnKey)) {
                l.E_2.k(columnKey, composer, columnKey, setCompositeKey);
            }
            E0.h_2 setModifier = E0.j.d;
            U.c_2.D(composer, setModifier, columnModifier);
            g0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            composer.Y(-1633490746);
            j3.c_2 onExpandedChange = this.$onExpandedChange;
            boolean callbackChanged = composer.g(onExpandedChange);
            boolean expanded = this.$expanded;
            // The non-short-circuit | makes both composer.g and composer.h run on every pass, so
            // the composer sees the same calls whether or not the callback changed.
            boolean invalid = callbackChanged | composer.h(expanded);
            Object cached = composer.L();
            U.U_2 empty = U.l_2.a;
            // The click action is rebuilt when the callback or the expanded value changed, or when
            // the slot still holds the empty marker U.l_2.a; otherwise the stored ToggleAction2 is
            // reused.
            if (invalid || cached == empty) {
                cached = new ToggleAction2(1, onExpandedChange, expanded);
                composer.j0(cached);
            }
            j3.a_2 onClick = (j3.a_2) cached;
            composer.p(false);
            g0.r_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, null, onClick, 7);
            float minHeight = 48;
            g0.r_2 sized = androidx.compose.foundation.layout.d_2.h(minHeight, 0.0F, 2, clickable);
            float horizontalPadding = 12;
            g0.r_2 padded = androidx.compose.foundation.layout.a_2.m(horizontalPadding, 0.0F, 2, sized);
            g0.i_2 verticalAlignment = g0.c_2.n;
            z.g0_2 rowPolicy = z.f0_2.a(z.j.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            U.k0_2 rowLocals = composer.m();
            g0.r_2 rowModifier = g0.a_2.c(composer, padded);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            U.c_2.D(composer, setMeasurePolicy, rowPolicy);
            U.c_2.D(composer, setLocals, rowLocals);
            if (composer.O || !k3.k_2.a(composer.L(), rowKey)) {
                l.E_2.k(rowKey, composer, rowKey, setCompositeKey);
            }
            U.c_2.D(composer, setModifier, rowModifier);
            Object[] formatArgs = new Object[1];
            List entries = this.$entries;
            int count = entries.size();
            formatArgs[0] = entries.size();
            // The entry count is passed both as the quantity and as the single format argument, so
            // three entries give quantity 3 and arguments {3}.
            String countText = a.a_2.K(2131558402, count, formatArgs, composer);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            Q.T4.b(countText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131068);
            Q.k2_2.b(expanded ? D2.f_2.I() : w0.c_2.S(), a.a_2.a0(expanded ? 2131689523 : 2131689524, composer), null, 0L, composer, 0, 12);
            composer.p(true);
            composer.Y(-1282544025);
            // Event rows are emitted only while expanded, in the order of the entries list.
            if (expanded) {
                for (CalendarEvent event : (List<CalendarEvent>) entries) {
                    // Events that start before the shown month are listed under its first day.
                    LocalDate date = this.$month.atDay(1);
                    k3.k_2.d(date, "atDay(...)");
                    // All-day events are converted in UTC and timed events in the panel's zone: an
                    // all-day start at midnight UTC stays on its own day, whereas converting it in
                    // a zone five hours behind UTC would put it on the previous day.
                    LocalDate eventDate = Instant.ofEpochMilli(event.start).atZone(event.allDay ? ZoneOffset.UTC : $zone).toLocalDate();
                    k3.k_2.d(eventDate, "toLocalDate(...)");
                    // date becomes the later of the month's first day and the event's date, so an
                    // event after the first keeps its own day even if it falls in a later month,
                    // where only its day number is shown.
                    if (((Comparable) date).compareTo((Object) eventDate) < 0) {
                        date = eventDate;
                    }
                    g0.r_2 eventFillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    composer.Y(-1633490746);
                    Context context = $context;
                    // Both checks run for every event because of the non-short-circuit |, and the
                    // cached ContextAction is replaced when either the context or the event
                    // differs.
                    boolean eventInvalid = composer.i(context) | composer.g(event);
                    Object eventCached = composer.L();
                    if (eventInvalid || eventCached == empty) {
                        eventCached = new ContextAction(context, event, 1);
                        composer.j0(eventCached);
                    }
                    j3.a_2 onEventClick = (j3.a_2) eventCached;
                    composer.p(false);
                    g0.r_2 eventModifier = androidx.compose.foundation.layout.a_2.m(horizontalPadding, 0.0F, 2,
                            androidx.compose.foundation.layout.d_2.h(minHeight, 0.0F, 2,
                            androidx.compose.foundation.a_2.f(eventFillWidth, false, null, null, onEventClick, 7)));
                    z.g0_2 eventRowPolicy = z.f0_2.a(z.j.g(8), verticalAlignment, composer, 54);
                    int eventRowKey = composer.P;
                    U.k0_2 eventRowLocals = composer.m();
                    g0.r_2 eventRowModifier = g0.a_2.c(composer, eventModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 eventConstructor = E0.j.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(eventConstructor);
                    } else {
                        composer.m0();
                    }
                    U.c_2.D(composer, E0.j.f, eventRowPolicy);
                    U.c_2.D(composer, E0.j.e, eventRowLocals);
                    E0.h_2 setEventCompositeKey = E0.j.g;
                    if (composer.O || !k3.k_2.a(composer.L(), eventRowKey)) {
                        l.E_2.k(eventRowKey, composer, eventRowKey, setEventCompositeKey);
                    }
                    U.c_2.D(composer, E0.j.d, eventRowModifier);
                    // The day shown comes from the clamped date, so an event that began in an
                    // earlier month shows 1.
                    Q.T4.b(String.valueOf(date.getDayOfMonth()),
                            androidx.compose.foundation.layout.d_2.s(24, 0.0F, 2, modifierCompanion), ((Q.z0_2) composer.k(Q.B0_2.a)).s, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    composer.Y(1500101078);
                    String title = event.title;
                    // When s3.i_2.S returns true for the title, a string resource is shown in its
                    // place; the event itself is not changed.
                    if (s3.i_2.S(title)) {
                        title = a.a_2.a0(2131689532, composer);
                    }
                    composer.p(false);
                    Q.T4.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(true);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        return V2.o_2.a;
    }
}
