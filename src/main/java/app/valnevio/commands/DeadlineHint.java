/*
 * Immutable deadline hint made of a kind string, a required date string, a count and an urgent
 * flag, compared and hashed by all four.
 */
package app.valnevio.commands;

import kotlin.jvm.internal.Intrinsics;

public final class DeadlineHint {
    public final String kind;
    public final String date;
    public final int count;
    public final boolean urgent;

    public DeadlineHint(String kind, String date, int count, boolean urgent) {
        // Only date is rejected when null; kind is stored unchecked.
        Intrinsics.checkNotNullParameter(date, "date");
        this.kind = kind;
        this.date = date;
        this.count = count;
        this.urgent = urgent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeadlineHint)) return false;
        DeadlineHint that = (DeadlineHint) other;
        return Intrinsics.areEqual(kind, that.kind) &&
               Intrinsics.areEqual(date, that.date) &&
               count == that.count &&
               urgent == that.urgent;
    }

    @Override
    public int hashCode() {
        int result = kind.hashCode();
        result = 31 * result + date.hashCode();
        result = 31 * result + count;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping urgent alone shifts
        // the final hash by 6.
        result = 31 * result + Boolean.hashCode(urgent);
        return result;
    }

    @Override
    public String toString() {
        return "DeadlineHint(kind=" + kind + ", date=" + date + ", count=" + count + ", urgent=" + urgent + ")";
    }
}
