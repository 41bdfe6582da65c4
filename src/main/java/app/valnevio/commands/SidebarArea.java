/*
 * Value type for one sidebar area: an id, a title, its project list and an optional icon. equals
 * checks id, title and projects with their own equals, so those must be non-null, and checks icon
 * with null-safe equality. hashCode and toString follow the same field order.
 */
package app.valnevio.commands;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import platform.StringUtil;

public final class SidebarArea {
    public final String id;
    public final String title;
    public final ArrayList projects;
    public final String icon;

    public SidebarArea(String id, String title, ArrayList projects, String icon) {
        this.id = id;
        this.title = title;
        this.projects = projects;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidebarArea)) {
            return false;
        }
        SidebarArea sidebarArea = (SidebarArea) obj;
        if (!this.id.equals(sidebarArea.id)) {
            return false;
        }
        if (!this.title.equals(sidebarArea.title)) {
            return false;
        }
        if (!this.projects.equals(sidebarArea.projects)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, sidebarArea.icon);
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is the seed, and title is folded in through StringUtil.hashStep.
        int hash = StringUtil.hashStep(this.title, this.id.hashCode() * 31, 31);
        // projects' hash is added and the total is multiplied by 31 before icon is added.
        hash = (this.projects.hashCode() + hash) * 31;
        String icon = this.icon;
        // A null icon adds 0, so two areas that differ only in having no icon still hash the same
        // way they compare.
        return hash + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SidebarArea(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", projects=");
        sb.append(this.projects);
        sb.append(", icon=");
        return StringUtil.appendAndBuild(sb, this.icon, ")");
    }
}
