/*
 * Immutable value describing a drop target: an index, a top value, the heading text it follows and
 * a list of members. Equality compares all four fields, and the hash combines them.
 */
package app.ui;

import helpers.ComposeHelper;
import java.util.ArrayList;
import platform.StringUtil;

public final class ProjectHeadingDrop {
    public final String afterHeading;
    public final ArrayList members;
    public final int index;
    public final int top;

    public ProjectHeadingDrop(int index, int top, String afterHeading, ArrayList members) {
        this.index = index;
        this.top = top;
        this.afterHeading = afterHeading;
        this.members = members;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal only when index, top, afterHeading and members all match;
            // afterHeading must be non-null, since its equals is called directly.
            return (obj instanceof ProjectHeadingDrop) && this.index == ((ProjectHeadingDrop) obj).index && this.top == ((ProjectHeadingDrop) obj).top && this.afterHeading.equals(((ProjectHeadingDrop) obj).afterHeading) && this.members.equals(((ProjectHeadingDrop) obj).members);
        }
        return true;
    }

    public final int hashCode() {
        // Folds index, then top, then afterHeading through the helpers with multiplier 31, and
        // adds the members' hash last; any field added to equals must also be added here.
        return this.members.hashCode() + StringUtil.hashStep(this.afterHeading, ComposeHelper.addIntHash(this.top, Integer.hashCode(this.index) * 31, 31), 31);
    }

    public final String toString() {
        return "ProjectHeadingDrop(index=" + this.index + ", top=" + this.top + ", afterHeading=" + this.afterHeading + ", members=" + this.members + ')';
    }
}
