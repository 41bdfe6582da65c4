/*
 * Outcome of an account command: a success flag, an optional error code, whether a merge is
 * required, and an optional device list. equals and hashCode cover all four fields; errorCode and
 * devices may be null and then hash as 0.
 */
package app.valnevio.commands;

import app.valnevio.util.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AccountResult {
    /**
     * Untyped list; equality follows ArrayList, which compares element by element in order.
     */
    public final ArrayList devices;
    public final String errorCode;
    public final boolean ok;
    public final boolean requiresMerge;

    public AccountResult(boolean ok, String errorCode, boolean requiresMerge, ArrayList devices) {
        this.ok = ok;
        this.errorCode = errorCode;
        this.requiresMerge = requiresMerge;
        this.devices = devices;
    }

    @Override
    public final String toString() {
        return "AccountResult(ok=" + this.ok + ", errorCode=" + this.errorCode + ", requiresMerge=" + this.requiresMerge + ", devices=" + this.devices + ")";
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.ok) * 31;
        result = ComposeHelper.hashBoolean((result + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31, 31, this.requiresMerge);
        return result + (this.devices != null ? this.devices.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountResult)) {
            return false;
        }
        AccountResult accountResult = (AccountResult) other;
        return this.ok == accountResult.ok && Intrinsics.areEqual((Object) this.errorCode, (Object) accountResult.errorCode) && this.requiresMerge == accountResult.requiresMerge && Intrinsics.areEqual(this.devices, accountResult.devices);
    }
}
