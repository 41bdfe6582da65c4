package J2;

import app.calendar.CalendarEvent;
import java.util.Comparator;

/** First key of the calendar event order (kind 1): all-day events before timed ones. */
public final class V0_2 implements Comparator {
  public final int kind;

  public V0_2(int kind) {
    this.kind = kind;
  }

  @Override
  public final int compare(Object first, Object second) {
    return W2.A_2.J(Boolean.valueOf(!((CalendarEvent) first).allDay), Boolean.valueOf(!((CalendarEvent) second).allDay));
  }
}
