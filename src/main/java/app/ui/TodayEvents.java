/*
 * Immutable value holder for a day's events, the current time and the UTC start of the day, built
 * on DayData. Equality, hashing and text form all use exactly these three fields.
 */
package app.ui;

import helpers.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TodayEvents extends DayData {
    public final List events;
    public final long now;
    public final long utcDayStart;

    public TodayEvents(List events, long now, long utcDayStart) {
        super(events, now, utcDayStart);
        // A null list is rejected here, after it has already been handed to the superclass
        // constructor.
        Intrinsics.checkNotNullParameter(events, "events");
        this.events = events;
        this.now = now;
        this.utcDayStart = utcDayStart;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TodayEvents)) {
            return false;
        }
        TodayEvents other = (TodayEvents) object;
        if (!Intrinsics.areEqual(this.events, other.events)) {
            return false;
        }
        // now is compared exactly, so two snapshots of the same list taken at different now values
        // are unequal.
        if (this.now != other.now) {
            return false;
        }
        return this.utcDayStart == other.utcDayStart;
    }

    @Override
    public final int hashCode() {
        // The events hash is multiplied by 31 and now is folded in through hashStep. utcDayStart's
        // Long hash is then added. Because equals compares the same three fields, equal objects
        // produce equal hashes.
        int hashCode = this.events.hashCode() * 31;
        int combined = CommonHelpers.hashStep(this.now, hashCode, 31);
        return Long.hashCode(this.utcDayStart) + combined;
    }

    @Override
    public final String toString() {
        return "TodayEvents(events=" + this.events + ", now=" + this.now + ", utcDayStart=" + this.utcDayStart + ")";
    }
}
