/*
 * Holds the texts shown for sync state (footer, line and banner) plus an optional count of pending
 * changes. equals compares all four fields null-safely, and hashCode folds them in the same order
 * with factor 31.
 */
package app.valnevio.commands;

import platform.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SyncIndicator {
    public final String footer;
    public final String line;
    public final String banner;
    public final Long pendingChanges;

    public SyncIndicator(String footer, String line, String banner, Long pendingChanges) {
        this.footer = footer;
        this.line = line;
        this.banner = banner;
        this.pendingChanges = pendingChanges;
    }

    @Override
    public final String toString() {
        return "SyncIndicator(footer=" + this.footer + ", line=" + this.line + ", banner=" + this.banner + ", pendingChanges=" + this.pendingChanges + ")";
    }

    @Override
    public final int hashCode() {
        // footer is dereferenced here, so it must be non-null for hashing.
        int result = this.footer.hashCode() * 31;
        result = StringUtil.hashStep(this.line, result, 31);
        result = StringUtil.hashStep(this.banner, result, 31);
        // A null pendingChanges adds 0; otherwise Long.hashCode folds the value's high and low
        // 32-bit halves together.
        return result + (this.pendingChanges == null ? 0 : this.pendingChanges.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncIndicator)) {
            return false;
        }
        SyncIndicator syncIndicator = (SyncIndicator) other;
        return Intrinsics.areEqual((Object) this.footer, (Object) syncIndicator.footer) && Intrinsics.areEqual((Object) this.line, (Object) syncIndicator.line) && Intrinsics.areEqual((Object) this.banner, (Object) syncIndicator.banner) && Intrinsics.areEqual((Object) this.pendingChanges, (Object) syncIndicator.pendingChanges);
    }
}
