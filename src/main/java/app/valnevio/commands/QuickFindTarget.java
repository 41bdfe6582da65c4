/*
 * Quick-find target whose kind is fixed as list and not stored, carrying only a key and a title.
 * The key must be non-null. equals and hashCode use both fields, and toString prints the fixed
 * kind before them.
 */
package app.valnevio.commands;

import kotlin.jvm.internal.Intrinsics;
import platform.StringUtil;

public final class QuickFindTarget {
    public final String key;
    public final String title;

    public QuickFindTarget(String key, String title) {
        // A null key throws here, so later code can rely on key being present.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickFindTarget)) {
            return false;
        }
        QuickFindTarget quickFindTarget = (QuickFindTarget) obj;
        // key uses null-safe equality, while title is compared by calling its own equals.
        return Intrinsics.areEqual(this.key, quickFindTarget.key) && this.title.equals(quickFindTarget.title);
    }

    @Override
    public final int hashCode() {
        // The kind is always "list", so its hash part is a constant.
        return this.title.hashCode() + StringUtil.hashStep(this.key, 102982434, 31);
    }

    @Override
    public final String toString() {
        // The kind text is part of this literal rather than a field, so every target prints
        // kind=list.
        StringBuilder sb = new StringBuilder("QuickFindTarget(kind=list, key=");
        sb.append(this.key);
        sb.append(", title=");
        return StringUtil.appendAndBuild(sb, this.title, ")");
    }
}
