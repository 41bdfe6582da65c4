/*
 * Holds a tag's id, title and depth, with value equality over all three fields and a matching
 * hash.
 */
package app.valnevio.commands;

import platform.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Tag {
    public final int depth;
    public final String id;
    public final String title;

    /**
     * Parameters come in the order depth, id, title, which differs from the order toString prints
     * them.
     */
    public Tag(int depth, String id, String title) {
        this.id = id;
        this.title = title;
        this.depth = depth;
    }

    @Override
    public final String toString() {
        return "Tag(id=" + this.id + ", title=" + this.title + ", depth=" + this.depth + ")";
    }

    @Override
    public final int hashCode() {
        // id is dereferenced here, so it must be non-null for hashing.
        int result = StringUtil.hashStep(this.title, this.id.hashCode() * 31, 31);
        return Integer.hashCode(this.depth) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag) other;
        return Intrinsics.areEqual((Object) this.id, (Object) tag.id) && Intrinsics.areEqual((Object) this.title, (Object) tag.title) && this.depth == tag.depth;
    }
}
