/*
 * Value type for one quick-find result row: its kind, key, title and subtitle. equals compares all
 * four with null-safe equality in declared order. hashCode and toString follow that same order.
 */
package app.valnevio.commands;

import kotlin.jvm.internal.Intrinsics;
import platform.StringUtil;

public final class QuickFindRow {
    public final String kind;
    public final String key;
    public final String title;
    public final String subtitle;

    public QuickFindRow(String kind, String key, String title, String subtitle) {
        this.kind = kind;
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickFindRow)) {
            return false;
        }
        QuickFindRow quickFindRow = (QuickFindRow) obj;
        if (!Intrinsics.areEqual(this.kind, quickFindRow.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, quickFindRow.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, quickFindRow.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.subtitle, quickFindRow.subtitle);
    }

    @Override
    public final int hashCode() {
        // kind's hash times 31 seeds the value, then key and title are folded in through
        // StringUtil.hashStep. kind is dereferenced directly here, while equals would accept a
        // null kind.
        int hash = StringUtil.hashStep(this.title, StringUtil.hashStep(this.key, this.kind.hashCode() * 31, 31), 31);
        String subtitle = this.subtitle;
        // subtitle adds 0 when null, with no final multiply by 31.
        return hash + (subtitle == null ? 0 : subtitle.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuickFindRow(kind=");
        sb.append(this.kind);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        // StringUtil.appendAndBuild appends subtitle and the closing parenthesis and returns the
        // finished string.
        return StringUtil.appendAndBuild(sb, this.subtitle, ")");
    }
}
