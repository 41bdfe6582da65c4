/*
 * Immutable value for one calendar event instance: id, title, start and end times, all-day flag
 * and color. equals compares all six fields one by one, and hashCode folds the same six with
 * multiplier 31, so events that are equal also hash alike.
 */
package app.calendar;

import F0.S_2;

import k3.k_2;

import l.E_2;

public final class CalendarEvent {
  public final long id;
  public final String title;
  /**
   * Filled from the instance begin column in CalendarReader, in epoch milliseconds as the calendar
   * provider reports them; end is filled the same way from the end column.
   */
  public final long start;
  public final long end;
  public final boolean allDay;
  public final int color;
  public CalendarEvent(long id, String title, long start, long end, boolean allDay, int color) {
    this.id = id;
    this.title = title;
    this.start = start;
    this.end = end;
    this.allDay = allDay;
    this.color = color;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CalendarEvent)) {
      return false;
    }
    CalendarEvent other = (CalendarEvent) obj;
    if (this.id != other.id) {
      return false;
    }
    if (!k_2.a(this.title, other.title)) {
      return false;
    }
    if (this.start != other.start) {
      return false;
    }
    if (this.end != other.end) {
      return false;
    }
    if (this.allDay != other.allDay) {
      return false;
    }
    if (this.color != other.color) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.color) + E_2.d(E_2.e(E_2.e(S_2.d(this.title, Long.hashCode(this.id) * 31, 31), this.start, 31), this.end, 31), 31, this.allDay);
  }

  @Override
  public final String toString() {
    return "CalendarEvent(id=" + this.id + ", title=" + this.title + ", start=" + this.start + ", end=" + this.end + ", allDay=" + this.allDay + ", color=" + this.color + ")";
  }
}
