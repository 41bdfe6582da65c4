package F0;

import app.calendar.CalendarEvent;
import java.util.Comparator;

/** Then-by step of the calendar event order: kind 2 compares start, kind 3 the title. */
public final class N implements Comparator {
  public final Comparator previous;
  public final int kind;

  public N(Comparator previous, int kind) {
    this.previous = previous;
    this.kind = kind;
  }

  @Override
  public final int compare(Object first, Object second) {
    int result = this.previous.compare(first, second);
    if (result != 0) {
      return result;
    }
    CalendarEvent a = (CalendarEvent) first;
    CalendarEvent b = (CalendarEvent) second;
    return this.kind == 2 ? W2.A_2.J(Long.valueOf(a.start), Long.valueOf(b.start)) : W2.A_2.J(a.title, b.title);
  }
}
