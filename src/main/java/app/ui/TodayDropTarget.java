/*
 * A value type that pairs a list entry with a float midpoint. equals, hashCode and toString are
 * each built from both fields.
 */
package app.ui;

import app.valnevio.commands.ListViewEntry;

// A drop slot in the Today list: an entry and its midpoint.
public final class TodayDropTarget {
    public final ListViewEntry entry;
    public final float midpoint;

    public TodayDropTarget(ListViewEntry entry, float midpoint) {
        this.entry = entry;
        this.midpoint = midpoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TodayDropTarget)) return false;
        TodayDropTarget t = (TodayDropTarget)other;
        if (!k3.k_2.a(this.entry, t.entry)) return false;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which == does
        // not.
        return Float.compare(this.midpoint, t.midpoint) == 0;
    }

    @Override
    public final int hashCode() {
        // entry.hashCode is called directly, so entry must be non-null for hashing.
        return Float.hashCode(this.midpoint) + this.entry.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TodayDropTarget(entry=" + this.entry + ", midpoint=" + this.midpoint + ")";
    }
}
