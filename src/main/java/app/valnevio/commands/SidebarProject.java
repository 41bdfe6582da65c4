/*
 * Value type for one sidebar project: an id, a title and three counts named completed, total and
 * open. equals compares the fields in declared order and stops at the first mismatch. hashCode
 * folds them in that same order.
 */
package app.valnevio.commands;

import hashing.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import platform.StringUtil;

public final class SidebarProject {
    public final String id;
    public final String title;
    public final int completed;
    public final int total;
    public final int open;

    /**
     * The constructor takes the three counts first and id and title last, which differs from the
     * field order. Callers must pass the arguments in this order.
     */
    public SidebarProject(int completed, int total, int open, String id, String title) {
        this.id = id;
        this.title = title;
        this.completed = completed;
        this.total = total;
        this.open = open;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidebarProject)) {
            return false;
        }
        SidebarProject sidebarProject = (SidebarProject) obj;
        if (!Intrinsics.areEqual(this.id, sidebarProject.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, sidebarProject.title)) {
            return false;
        }
        if (this.completed != sidebarProject.completed) {
            return false;
        }
        if (this.total != sidebarProject.total) {
            return false;
        }
        return this.open == sidebarProject.open;
    }

    @Override
    public final int hashCode() {
        // Seeds with id's hash times 31, then folds in title, completed and total. The value of
        // open is added last through Integer.hashCode, which returns the int itself. For example,
        // open 2 adds exactly 2.
        return Integer.hashCode(this.open) + ComposeHelper.intHashStep(this.total, ComposeHelper.intHashStep(this.completed, StringUtil.hashStep(this.title, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "SidebarProject(id=" + this.id + ", title=" + this.title + ", completed=" + this.completed + ", total=" + this.total + ", open=" + this.open + ")";
    }
}
