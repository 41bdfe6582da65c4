/*
 * Value holder for what a widget displays: its list, title, row list and overdue count, compared
 * field by field.
 */
package app.valnevio.widget;

import java.util.ArrayList;

import platform.StringUtil;

public final class WidgetSnapshot {
    public final WidgetList list;
    public final String title;
    public final ArrayList rows;
    public final int overdueCount;

    public WidgetSnapshot(WidgetList list, String title, ArrayList rows, int overdueCount) {
        this.list = list;
        this.title = title;
        // The given ArrayList is stored as is, so changing it later changes equals and hashCode;
        // list, title and rows must be non-null for both.
        this.rows = rows;
        this.overdueCount = overdueCount;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetSnapshot)) {
            return false;
        }
        WidgetSnapshot widgetSnapshot = (WidgetSnapshot) o;
        return this.list.equals(widgetSnapshot.list) && this.title.equals(widgetSnapshot.title) && this.rows.equals(widgetSnapshot.rows) && this.overdueCount == widgetSnapshot.overdueCount;
    }

    public final int hashCode() {
        // Folds list and title through StringUtil.hashOf, then adds rows and overdueCount, with
        // each step multiplying by 31.
        return Integer.hashCode(this.overdueCount) + ((this.rows.hashCode() + StringUtil.hashOf(this.title, this.list.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "WidgetSnapshot(list=" + this.list + ", title=" + this.title + ", rows=" + this.rows + ", overdue=" + this.overdueCount + ")";
    }
}
