/*
 * Holds one device of an account: its id, name, registration, last-seen and revocation times, and
 * whether it is the current device. equals compares all six fields, using null-safe comparison for
 * objects. hashCode folds the same fields in the same order with factor 31, so equal devices hash
 * alike.
 */
package app.valnevio.commands;

import platform.StringUtil;
import kotlin.jvm.internal.Intrinsics;

import java.time.OffsetDateTime;

public final class AccountDevice {
    public final boolean current;
    public final String id;
    public final OffsetDateTime lastSeenAt;
    public final String name;
    public final OffsetDateTime registeredAt;
    public final OffsetDateTime revokedAt;

    public AccountDevice(String id, String name, OffsetDateTime registeredAt, OffsetDateTime lastSeenAt, OffsetDateTime revokedAt, boolean current) {
        this.id = id;
        this.name = name;
        this.registeredAt = registeredAt;
        this.lastSeenAt = lastSeenAt;
        this.revokedAt = revokedAt;
        this.current = current;
    }

    @Override
    public final String toString() {
        return "AccountDevice(id=" + this.id + ", name=" + this.name + ", registeredAt=" + this.registeredAt + ", lastSeenAt=" + this.lastSeenAt + ", revokedAt=" + this.revokedAt + ", current=" + this.current + ")";
    }

    @Override
    public final int hashCode() {
        // id and registeredAt are dereferenced here, so they must be non-null. lastSeenAt and
        // revokedAt may be null and then add 0.
        int result = StringUtil.hashStep(this.name, this.id.hashCode() * 31, 31);
        result = (this.registeredAt.hashCode() + result) * 31;
        result = (result + (this.lastSeenAt == null ? 0 : this.lastSeenAt.hashCode())) * 31;
        result = (result + (this.revokedAt != null ? this.revokedAt.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.current) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDevice)) {
            return false;
        }
        AccountDevice accountDevice = (AccountDevice) other;
        return Intrinsics.areEqual((Object) this.id, (Object) accountDevice.id) && Intrinsics.areEqual((Object) this.name, (Object) accountDevice.name) && Intrinsics.areEqual((Object) this.registeredAt, (Object) accountDevice.registeredAt) && Intrinsics.areEqual((Object) this.lastSeenAt, (Object) accountDevice.lastSeenAt) && Intrinsics.areEqual((Object) this.revokedAt, (Object) accountDevice.revokedAt) && this.current == accountDevice.current;
    }
}
