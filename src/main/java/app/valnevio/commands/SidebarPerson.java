/*
 * Sidebar entry for one person, holding an id and a title. The name field is set from the title,
 * so equals, hashCode and toString cover only id and title without losing any state.
 */
package app.valnevio.commands;

import kotlin.jvm.internal.Intrinsics;

public final class SidebarPerson {
    public final String id;
    public final String title;
    // Under the person list's name (ListActionHandler): the title.
    public final String name;

    public SidebarPerson(String id, String title) {
        this.id = id;
        this.title = title;
        this.name = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidebarPerson)) {
            return false;
        }
        SidebarPerson sidebarPerson = (SidebarPerson) obj;
        return Intrinsics.areEqual(this.id, sidebarPerson.id) && Intrinsics.areEqual(this.title, sidebarPerson.title);
    }

    @Override
    public final int hashCode() {
        // Gives 31 times id's hash plus title's hash. For example, id hash 1 and title hash 4 give
        // 35.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SidebarPerson(id=" + this.id + ", title=" + this.title + ")";
    }
}
