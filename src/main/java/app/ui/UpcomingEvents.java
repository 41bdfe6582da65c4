/*
 * Immutable value that holds a map of days, a map of months and a time zone, with equality and
 * hashing over all three.
 */
package app.ui;

import java.time.ZoneId;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class UpcomingEvents {
    public final Map days;
    public final Map months;
    public final ZoneId zone;

    public UpcomingEvents(Map days, Map months, ZoneId zone) {
        // All three arguments must be non-null; a null throws here, which the direct hashCode
        // calls below rely on.
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(months, "months");
        Intrinsics.checkNotNullParameter(zone, "zone");
        this.days = days;
        this.months = months;
        this.zone = zone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcomingEvents)) {
            return false;
        }
        UpcomingEvents upcomingEvents = (UpcomingEvents) obj;
        // Compares the maps with their own equals, so two instances with equal map contents and
        // the same zone are equal.
        return Intrinsics.areEqual(this.days, upcomingEvents.days) && Intrinsics.areEqual(this.months, upcomingEvents.months) && Intrinsics.areEqual(this.zone, upcomingEvents.zone);
    }

    public final int hashCode() {
        // Computes zone + 31 * (months + 31 * days) using each field's hash; for example, hashes
        // 1, 2 and 3 for days, months and zone give 3 + 31 * (2 + 31) = 1026.
        return this.zone.hashCode() + ((this.months.hashCode() + (this.days.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "UpcomingEvents(days=" + this.days + ", months=" + this.months + ", zone=" + this.zone + ")";
    }
}
