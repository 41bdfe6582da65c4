/*
 * Immutable value that pairs an InboxItem with an int position, with equals, hashCode and toString
 * all built from both fields.
 */
package app.valnevio.sync;

import kotlin.jvm.internal.Intrinsics;

public final class CompletionPreview {
    public final InboxItem row;
    public final int index;

    public CompletionPreview(InboxItem row, int index) {
        this.row = row;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletionPreview)) {
            return false;
        }
        CompletionPreview completionPreview = (CompletionPreview) obj;
        return Intrinsics.areEqual(this.row, completionPreview.row) && this.index == completionPreview.index;
    }

    @Override
    public final int hashCode() {
        // row must be non-null here, because row.hashCode() is called directly; equals, by
        // contrast, compares rows through Intrinsics.areEqual.
        return (this.row.hashCode() * 31) + Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "CompletionPreview(row=" + this.row + ", index=" + this.index + ")";
    }
}
