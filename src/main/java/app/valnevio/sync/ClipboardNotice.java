/*
 * Holds a notice as an immutable value of id, kind and count, compared, hashed and printed by all
 * three fields.
 */
package app.valnevio.sync;

import platform.StringUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ClipboardNotice {
    public final String id;
    public final String kind;

    public final int count;

    /**
     * The count comes first here, ahead of id and kind, unlike the field order used by equals,
     * hashCode and toString, so callers must pass arguments in this order.
     */
    public ClipboardNotice(int count, String id, String kind) {
        this.id = id;
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipboardNotice)) {
            return false;
        }
        ClipboardNotice clipboardNotice = (ClipboardNotice) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) clipboardNotice.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.kind, (Object) clipboardNotice.kind)) {
            return false;
        }
        return this.count == clipboardNotice.count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns count itself, so a count of 3 adds 3 to the folded id and kind
        // value; id must be non-null.
        return Integer.hashCode(this.count) + StringUtil.hashWith(this.kind, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ClipboardNotice(id=" + this.id + ", kind=" + this.kind + ", count=" + this.count + ")";
    }
}
