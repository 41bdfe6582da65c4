/*
 * Value type for one filter tag: an id, a title, an int depth and a present flag. Equality and
 * hashing use all four fields, and nothing is null-checked when it is built.
 */
package app.valnevio.commands;

import kotlin.jvm.internal.Intrinsics;

/** A tag row available for list filtering. */
public final class FilterTag {
    public final String id;
    public final String title;
    public final int depth;
    public final boolean present;

    public FilterTag(String id, String title, int depth, boolean present) {
        this.id = id;
        this.title = title;
        this.depth = depth;
        this.present = present;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterTag)) return false;
        FilterTag that = (FilterTag) other;
        // Depth and presence both take part in equality, so the same tag id at another depth, or
        // with present toggled, is a different value.
        return Intrinsics.areEqual(id, that.id) &&
               Intrinsics.areEqual(title, that.title) &&
               depth == that.depth &&
               present == that.present;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        // Depth is folded one step before the end, so a depth change of 1 moves the hash by 31.
        result = 31 * result + depth;
        result = 31 * result + Boolean.hashCode(present);
        return result;
    }

    @Override
    public String toString() {
        return "FilterTag(id=" + id + ", title=" + title + ", depth=" + depth + ", present=" + present + ")";
    }
}
