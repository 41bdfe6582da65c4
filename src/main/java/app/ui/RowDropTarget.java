/*
 * Pairs a row id with a float midpoint; equality, hash code and text form all use both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RowDropTarget {
    public final String id;
    public final float midpoint;

    public RowDropTarget(String str, float f) {
        this.id = str;
        this.midpoint = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowDropTarget)) {
            return false;
        }
        RowDropTarget rowDropTarget = (RowDropTarget) obj;
        if (!Intrinsics.areEqual(this.id, rowDropTarget.id)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.midpoint, rowDropTarget.midpoint) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.midpoint) + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "RowDropTarget(id=" + this.id + ", midpoint=" + this.midpoint + ")";
    }
}
