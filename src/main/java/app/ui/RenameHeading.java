/*
 * Holds a heading id and a title as one ActionMarker value, with equality, hashing and a readable
 * string all based on both fields.
 */
package app.ui;

public final class RenameHeading implements ActionMarker {
    public final String headingId;
    public final String title;

    public RenameHeading(String headingId, String title) {
        this.headingId = headingId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenameHeading)) {
            return false;
        }
        RenameHeading renameHeading = (RenameHeading) other;
        // The id is compared first and then the title, both through k3.k_2.a, and the first failed
        // check returns false.
        if (!k3.k_2.a(this.headingId, renameHeading.headingId)) {
            return false;
        }
        if (!k3.k_2.a(this.title, renameHeading.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed directly, giving id hash * 31 + title hash, so a null headingId
        // or title throws NullPointerException here.
        return (this.headingId.hashCode() * 31) + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "RenameHeading(id=" + this.headingId + ", title=" + this.title + ")";
    }
}
