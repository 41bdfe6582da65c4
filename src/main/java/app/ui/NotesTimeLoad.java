/*
 * Holds the result of a load as an optional snapshot and a failed flag, with equals, hashCode and
 * toString built from both.
 */
package app.ui;

public final class NotesTimeLoad {
    public final NotesTimeSnapshot snapshot;
    public final boolean failed;

    public NotesTimeLoad(NotesTimeSnapshot fetchResult, int mask) {
        // Bit 1 of mask drops the snapshot, and failed is always false here. Example: mask 1 gives
        // (null, false) whatever is passed; mask 0 gives (fetchResult, false).
        this((mask & 1) != 0 ? null : fetchResult, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesTimeLoad)) {
            return false;
        }
        NotesTimeLoad notesTimeLoad = (NotesTimeLoad) obj;
        NotesTimeSnapshot fetchResult = this.snapshot;
        if (!k3.k_2.a(fetchResult, notesTimeLoad.snapshot) || this.failed != notesTimeLoad.failed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        NotesTimeSnapshot fetchResult = this.snapshot;
        if (fetchResult == null) {
            hash = 0;
        } else {
            hash = fetchResult.hashCode();
        }
        // Hash is 31 times the snapshot's hash, or 0 for null, plus the flag's hash; a null
        // snapshot with failed true gives 1231.
        return Boolean.hashCode(this.failed) + (hash * 31);
    }

    @Override
    public final String toString() {
        return "NotesTimeLoad(snapshot=" + this.snapshot + ", failed=" + this.failed + ")";
    }

    public NotesTimeLoad(NotesTimeSnapshot fetchResult, boolean failed) {
        this.snapshot = fetchResult;
        this.failed = failed;
    }
}
