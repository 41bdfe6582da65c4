/*
 * Whole sidebar state: an inbox count, today's due and other counts, and lists of projects, areas
 * and persons. The constructor rejects null lists, so equals and hashCode can call the lists'
 * methods directly. equals compares the three counts before the lists, and hashCode folds all six
 * fields in that same order.
 */
package app.valnevio.commands;

import java.util.List;

import hashing.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SidebarSnapshot {
    public final int inboxCount;
    public final int todayDueCount;
    public final int todayOtherCount;
    public final List projects;
    public final List areas;
    public final List persons;

    public SidebarSnapshot(int inboxCount, int todayDueCount, int todayOtherCount, List projects, List areas, List persons) {
        // Each of the three checks throws on a null list, naming the parameter that was null.
        Intrinsics.checkNotNullParameter(projects, "projects");
        Intrinsics.checkNotNullParameter(areas, "areas");
        Intrinsics.checkNotNullParameter(persons, "persons");
        this.inboxCount = inboxCount;
        this.todayDueCount = todayDueCount;
        this.todayOtherCount = todayOtherCount;
        this.projects = projects;
        this.areas = areas;
        this.persons = persons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidebarSnapshot)) {
            return false;
        }
        SidebarSnapshot sidebarSnapshot = (SidebarSnapshot) obj;
        // The int counts are compared first, so snapshots with different counts return false
        // before any list is walked.
        if (this.inboxCount != sidebarSnapshot.inboxCount) {
            return false;
        }
        if (this.todayDueCount != sidebarSnapshot.todayDueCount) {
            return false;
        }
        if (this.todayOtherCount != sidebarSnapshot.todayOtherCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projects, sidebarSnapshot.projects)) {
            return false;
        }
        // persons is compared only when areas already match. A mismatch in either list returns
        // false.
        if (Intrinsics.areEqual(this.areas, sidebarSnapshot.areas)) {
            return Intrinsics.areEqual(this.persons, sidebarSnapshot.persons);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(inboxCount) is the count itself, so inboxCount 3 seeds the value as 93.
        // The two other counts then go through ComposeHelper.intHashStep. projects, areas and
        // persons are each added in turn, with a multiply by 31 between them, and persons is added
        // last without a final multiply.
        return this.persons.hashCode() + ((this.areas.hashCode() + ((this.projects.hashCode() + ComposeHelper.intHashStep(this.todayOtherCount, ComposeHelper.intHashStep(this.todayDueCount, Integer.hashCode(this.inboxCount) * 31, 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SidebarSnapshot(inboxCount=");
        sb.append(this.inboxCount);
        sb.append(", todayDueCount=");
        sb.append(this.todayDueCount);
        sb.append(", todayOtherCount=");
        sb.append(this.todayOtherCount);
        sb.append(", projects=");
        sb.append(this.projects);
        sb.append(", areas=");
        sb.append(this.areas);
        sb.append(", persons=");
        sb.append(this.persons);
        sb.append(")");
        return sb.toString();
    }
}
