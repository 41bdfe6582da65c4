/*
 * Holds one checklist entry as an immutable value of id, title and checked flag; equality, hashing
 * and the printed form all use those three fields, so entries with equal values are
 * interchangeable as map keys.
 */
package app.valnevio.sync;

import platform.StringUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ChecklistItem {
    public final String id;
    public final String title;

    public final boolean checked;

    public ChecklistItem(String id, String title, boolean checked) {
        this.id = id;
        this.title = title;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistItem)) {
            return false;
        }
        ChecklistItem checklistItem = (ChecklistItem) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) checklistItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) checklistItem.title)) {
            return false;
        }
        return this.checked == checklistItem.checked;
    }

    @Override
    public final int hashCode() {
        // The id is dereferenced here, so hashing needs a non-null id; the hash folds id, then
        // title, then checked.
        int idHash = this.id.hashCode() * 31;
        int titleHash = StringUtil.hashWith(this.title, idHash, 31);
        // Boolean.hashCode adds 1231 when checked and 1237 when not, so toggling only the flag
        // moves the hash by 6.
        return Boolean.hashCode(this.checked) + titleHash;
    }

    @Override
    public final String toString() {
        return "ChecklistItem(id=" + this.id + ", title=" + this.title + ", checked=" + this.checked + ")";
    }
}
