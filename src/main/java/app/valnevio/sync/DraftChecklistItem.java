/*
 * Holds an unsaved checklist entry, a title and a checked flag with no id, and makes altered
 * copies of it through a bit mask.
 */
package app.valnevio.sync;

import kotlin.jvm.internal.Intrinsics;

public final class DraftChecklistItem {
    public final String title;
    public final boolean checked;

    public DraftChecklistItem(String title, boolean checked) {
        this.title = title;
        this.checked = checked;
    }

    /**
     * Each set mask bit keeps the source's value instead of the argument: bit 1 keeps title, bit 2
     * keeps checked. With mask 1 and checked true, the copy has the old title and is checked.
     */
    public static DraftChecklistItem copy$default(DraftChecklistItem draftChecklistItem, String title, boolean checked, int mask) {
        if ((mask & 1) != 0) {
            title = draftChecklistItem.title;
        }
        boolean newChecked = (mask & 2) != 0 ? draftChecklistItem.checked : checked;
        // Runs after defaulting, so a null title argument fails only when bit 1 is clear.
        Intrinsics.checkNotNullParameter(title, "title");
        return new DraftChecklistItem(title, newChecked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftChecklistItem)) {
            return false;
        }
        DraftChecklistItem draftChecklistItem = (DraftChecklistItem) obj;
        if (Intrinsics.areEqual((Object) this.title, (Object) draftChecklistItem.title) && this.checked == draftChecklistItem.checked) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        return Boolean.hashCode(this.checked) + titleHash;
    }

    @Override
    public final String toString() {
        return "DraftChecklistItem(title=" + this.title + ", checked=" + this.checked + ")";
    }
}
