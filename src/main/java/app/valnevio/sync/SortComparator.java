/*
 * One Comparator serving two orders chosen by mode: mode 0 orders CompletionPreview items by
 * index, and any other mode orders CalendarEvent items by allDay.
 */
package app.valnevio.sync;

import app.calendar.CalendarEvent;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0: {
                CompletionPreview pa = (CompletionPreview) a;
                CompletionPreview pb = (CompletionPreview) b;
                // In mode 0 both arguments must be CompletionPreview, or the cast throws
                // ClassCastException.
                return W2.A_2.J(pa.index, pb.index);
            }
            default: {
                // Reversed order: b is compared against a.
                CalendarEvent ca = (CalendarEvent) b;
                CalendarEvent cb = (CalendarEvent) a;
                return W2.A_2.J(ca.allDay, cb.allDay);
            }
        }
    }
}
