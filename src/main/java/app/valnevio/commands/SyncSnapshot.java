/*
 * Captures sync state: the status, the sign-in flag and email, the last success time, the pending
 * count, an error code, the next attempt time and a SyncIndicator. equals compares all eight
 * fields, the long and boolean by value and the rest null-safely. hashCode folds the same fields
 * in the same order with factor 31, so equal snapshots hash alike.
 */
package app.valnevio.commands;

import app.valnevio.util.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

import java.time.OffsetDateTime;

public final class SyncSnapshot {
    public final String status;
    public final boolean signedIn;
    public final String email;
    public final OffsetDateTime lastSuccess;
    /**
     * A primitive, so it is never null, unlike the nullable Long held in SyncIndicator.
     */
    public final long pendingCount;
    public final String errorCode;
    public final OffsetDateTime nextAttempt;
    public final SyncIndicator indicator;

    public SyncSnapshot(String status, boolean signedIn, String email, OffsetDateTime lastSuccess, long pendingCount, String errorCode, OffsetDateTime nextAttempt, SyncIndicator indicator) {
        this.status = status;
        this.signedIn = signedIn;
        this.email = email;
        this.lastSuccess = lastSuccess;
        this.pendingCount = pendingCount;
        this.errorCode = errorCode;
        this.nextAttempt = nextAttempt;
        this.indicator = indicator;
    }

    @Override
    public final String toString() {
        return "SyncSnapshot(status=" + this.status + ", signedIn=" + this.signedIn + ", email=" + this.email + ", lastSuccess=" + this.lastSuccess + ", pendingCount=" + this.pendingCount + ", errorCode=" + this.errorCode + ", nextAttempt=" + this.nextAttempt + ", indicator=" + this.indicator + ")";
    }

    @Override
    public final int hashCode() {
        // status and indicator are dereferenced, so both must be non-null. email, lastSuccess,
        // errorCode and nextAttempt may be null and then add 0.
        int result = ComposeHelper.hashBoolean(this.status.hashCode() * 31, 31, this.signedIn);
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        result = (result + (this.lastSuccess == null ? 0 : this.lastSuccess.hashCode())) * 31;
        result = ComposeHelper.hashLong(this.pendingCount, result, 31);
        result = (result + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
        result = (result + (this.nextAttempt != null ? this.nextAttempt.hashCode() : 0)) * 31;
        return this.indicator.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncSnapshot)) {
            return false;
        }
        SyncSnapshot syncSnapshot = (SyncSnapshot) other;
        // Indicator equality is delegated to SyncIndicator.equals through areEqual, so snapshots
        // whose indicators have equal contents compare equal.
        return Intrinsics.areEqual((Object) this.status, (Object) syncSnapshot.status) && this.signedIn == syncSnapshot.signedIn && Intrinsics.areEqual((Object) this.email, (Object) syncSnapshot.email) && Intrinsics.areEqual((Object) this.lastSuccess, (Object) syncSnapshot.lastSuccess) && this.pendingCount == syncSnapshot.pendingCount && Intrinsics.areEqual((Object) this.errorCode, (Object) syncSnapshot.errorCode) && Intrinsics.areEqual((Object) this.nextAttempt, (Object) syncSnapshot.nextAttempt) && Intrinsics.areEqual((Object) this.indicator, (Object) syncSnapshot.indicator);
    }
}
