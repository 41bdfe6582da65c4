/*
 * Value type for one destination in a move picker: a key, a title, an optional project id and a
 * list of children. Equality covers all four fields, and the hash combines them in the same order,
 * so equal targets hash alike.
 */
package app.valnevio.commands;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import platform.StringUtil;

public final class MoveTarget {
    public final String key;
    public final String title;
    public final String projectId;
    public final List children;

    public MoveTarget(String key, String title, String projectId, List children) {
        // Only children is checked, and a null list throws right here. key, title and projectId
        // are stored as given.
        Intrinsics.checkNotNullParameter(children, "children");
        this.key = key;
        this.title = title;
        this.projectId = projectId;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveTarget)) {
            return false;
        }
        MoveTarget moveTarget = (MoveTarget) obj;
        if (!Intrinsics.areEqual(this.key, moveTarget.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, moveTarget.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectId, moveTarget.projectId)) {
            return false;
        }
        // children is compared with null-safe equality, which for lists means element-by-element
        // comparison.
        return Intrinsics.areEqual(this.children, moveTarget.children);
    }

    @Override
    public final int hashCode() {
        // The hash seeds with key's hash times 31, then folds in title through
        // StringUtil.hashStep. projectId adds 0 when null before the next multiply by 31, and
        // children's hash is added last.
        int hash = StringUtil.hashStep(this.title, this.key.hashCode() * 31, 31);
        String projectId = this.projectId;
        return this.children.hashCode() + ((hash + (projectId == null ? 0 : projectId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "MoveTarget(key=" + this.key + ", title=" + this.title + ", projectId=" + this.projectId + ", children=" + this.children + ")";
    }
}
