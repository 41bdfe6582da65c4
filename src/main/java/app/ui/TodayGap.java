/*
 * An immutable value of three nullable strings, group, before and after, whose equality, hash and
 * text form all use the three fields in that order. Two gaps are equal exactly when each field
 * matches, nulls included, so they can serve as keys in hash-based collections.
 */
package app.ui;

import platform.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TodayGap {
    public final String after;
    public final String before;
    public final String group;

    public TodayGap(String group, String before, String after) {
        this.group = group;
        this.before = before;
        this.after = after;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayGap)) {
            return false;
        }
        TodayGap todayGap = (TodayGap) obj;
        String otherGroup = todayGap.group;
        // Fields are compared in order and the first mismatch returns false; Intrinsics.areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.group, otherGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.before, todayGap.before)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.after, todayGap.after)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String group = this.group;
        // The hash is (h(group)·31 + h(before))·31 + h(after), with 0 for a null field, so an
        // all-null gap hashes to 0.
        int hashCode = (group == null ? 0 : group.hashCode()) * 31;
        String before = this.before;
        int hashCode2 = (hashCode + (before == null ? 0 : before.hashCode())) * 31;
        String after = this.after;
        int afterHash = 0;
        if (after != null) {
            afterHash = after.hashCode();
        }
        return hashCode2 + afterHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TodayGap(group=");
        builder.append(this.group);
        builder.append(", before=");
        builder.append(this.before);
        builder.append(", after=");
        // Prints as TodayGap(group=…, before=…, after=…); StringBuilder writes a null group or
        // before as null.
        return StringUtil.appendAndBuild(builder, this.after, ")");
    }
}
