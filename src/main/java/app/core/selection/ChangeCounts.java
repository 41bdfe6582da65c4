/*
 * Immutable value of three long counters, settled, sync and failed, with value equality and a copy
 * helper that replaces a chosen subset of them.
 */
package app.core.selection;

public final class ChangeCounts {
    public final long settled;
    public final long sync;
    public final long failed;

    public ChangeCounts(long settled, long sync, long failed) {
        this.settled = settled;
        this.sync = sync;
        this.failed = failed;
    }

    // Bits of the mask select which values are taken from the given counts.
    public static ChangeCounts copy(ChangeCounts changeCounts, long newSettled, long newSync, long newFailed, int mask) {
        long settled;
        long sync;
        long failed;
        // A set bit keeps the old value and a clear bit takes the new one. Mask 5 (bits 1 and 4)
        // keeps settled and failed and takes newSync; mask 0 takes all three new values; mask 7
        // returns an equal copy.
        if ((mask & 1) != 0) {
            settled = changeCounts.settled;
        } else {
            settled = newSettled;
        }
        if ((mask & 2) != 0) {
            sync = changeCounts.sync;
        } else {
            sync = newSync;
        }
        if ((mask & 4) != 0) {
            failed = changeCounts.failed;
        } else {
            failed = newFailed;
        }
        return new ChangeCounts(settled, sync, failed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCounts changeCounts)) {
            return false;
        }
        if (this.settled == changeCounts.settled && this.sync == changeCounts.sync && this.failed == changeCounts.failed) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Built only from the three fields that equals compares.
        return Long.hashCode(this.failed) + l.E_2.e(this.sync, Long.hashCode(this.settled) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Changes(settled=" + this.settled + ", sync=" + this.sync + ", failed=" + this.failed + ")";
    }
}
