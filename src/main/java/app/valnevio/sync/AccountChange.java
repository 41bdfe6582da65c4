/*
 * Immutable value holding an account's previous email and a pending count. Its equals, hashCode
 * and toString are built from exactly those two fields, so two instances with the same email and
 * count compare equal.
 */
package app.valnevio.sync;

public final class AccountChange {
    public final String previousEmail;
    public final int pendingCount;

    public AccountChange(String previousEmail, int pendingCount) {
        // previousEmail is passed to k3.k_2.e under its parameter name before it is stored;
        // pendingCount is kept as given, zero or negative included.
        k3.k_2.e(previousEmail, "previousEmail");
        this.previousEmail = previousEmail;
        this.pendingCount = pendingCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountChange)) return false;
        AccountChange that = (AccountChange) other;
        if (!k3.k_2.a(this.previousEmail, that.previousEmail)) return false;
        if (this.pendingCount != that.pendingCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The email's hash times 31 plus the count: an email hash of 100 and a count of 3 give
        // 3103.
        int h = this.previousEmail.hashCode();
        h = h * 31 + Integer.hashCode(this.pendingCount);
        return h;
    }

    @Override
    public final String toString() {
        return "AccountChange(previousEmail=" + this.previousEmail + ", pendingCount=" + this.pendingCount + ')';
    }
}
