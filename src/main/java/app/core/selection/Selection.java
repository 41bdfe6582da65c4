/*
 * Immutable value holding a chosen directory, its server and whether a reset is pending. Two
 * selections are equal only when all three fields match.
 */
package app.core.selection;

import F0.S_2;

public final class Selection {
    public final String directory;
    public final String server;
    public final boolean resetPending;

    public Selection(String directory, String server, boolean resetPending) {
        this.directory = directory;
        this.server = server;
        this.resetPending = resetPending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection selection)) {
            return false;
        }
        if (k3.k_2.a(this.directory, selection.directory)
                && k3.k_2.a(this.server, selection.server)
                && this.resetPending == selection.resetPending) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // directory.hashCode() is called directly, so hashing needs a non-null directory, while
        // server is passed to S_2.d.
        return Boolean.hashCode(this.resetPending)
                + S_2.d(this.server, this.directory.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Selection(directory=" + this.directory + ", server=" + this.server + ", resetPending=" + this.resetPending + ")";
    }
}
