/*
 * Value type naming which task list a widget shows: a kind string plus an optional owner id. Keys,
 * title resources and icon resources are all derived from these two fields, and entries lists the
 * four fixed kinds offered without an owner id.
 */
package app.valnevio.widget;

import app.valnevio.tasks.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetList {
    public final String kind;
    public final String ownerId;
    public static final WidgetList INBOX = new WidgetList("inbox");
    public static final WidgetList TODAY = new WidgetList("today");
    public static final List entries;

    public WidgetList(String kind) {
        this(kind, null);
    }

    public WidgetList(String kind, String ownerId) {
        this.kind = kind;
        this.ownerId = ownerId;
    }

    public final String getKey() {
        String key;
        // A non-null ownerId overrides kind, so ownerId "42" gives "project:42" whatever the kind;
        // a null ownerId returns kind itself.
        return (this.ownerId == null || (key = "project:".concat(this.ownerId)) == null) ? this.kind : key;
    }

    public final int getTitleRes() {
        String kind = this.kind;
        // The switch on hashCode only narrows the match, and equals confirms it. Any other kind,
        // including "today" and "project", falls through to the today title.
        switch (kind.hashCode()) {
            case -841943367:
                if (kind.equals("anytime")) {
                    return R.string.widget_list_anytime;
                }
                break;
            case 100344454:
                if (kind.equals("inbox")) {
                    return R.string.list_inbox;
                }
                break;
            case 1306691868:
                if (kind.equals("upcoming")) {
                    return R.string.widget_list_upcoming;
                }
                break;
        }
        return R.string.widget_list_today;
    }

    public final int getIconRes() {
        switch (this.kind) {
            case "anytime":
                return R.drawable.ic_list_anytime;
            // Unlike getTitleRes, project has its own icon here; unknown kinds get the today icon.
            case "project":
                return R.drawable.ic_list_project;
            case "inbox":
                return R.drawable.ic_inbox;
            case "upcoming":
                return R.drawable.ic_list_upcoming;
            default:
                break;
        }
        return R.drawable.ic_list_today;
    }

    public int hashCode() {
        // kind must be non-null here, and a null ownerId adds 0, matching equals, which treats two
        // null owner ids as equal.
        return (this.kind.hashCode() * 31) + (this.ownerId == null ? 0 : this.ownerId.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetList)) {
            return false;
        }
        WidgetList that = (WidgetList) other;
        return Intrinsics.areEqual(this.kind, that.kind) && Intrinsics.areEqual(this.ownerId, that.ownerId);
    }

    public String toString() {
        return "WidgetList(kind=" + this.kind + ", ownerId=" + ((Object) this.ownerId) + ')';
    }

    static {
        // INBOX and TODAY are already set here because their initializers come first, so entries
        // holds no nulls. Upcoming and anytime exist only inside entries, but since equality is by
        // value, new WidgetList("upcoming") still matches.
        WidgetList upcoming = new WidgetList("upcoming");
        WidgetList anytime = new WidgetList("anytime");
        entries = W2.o_2.i0(new WidgetList[]{INBOX, TODAY, upcoming, anytime});
    }
}
