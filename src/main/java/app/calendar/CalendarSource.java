/*
 * Immutable value for one device calendar: id, display name and color, with equality and hashing
 * over all three fields.
 */
package app.calendar;

import F0.S_2;

import k3.k_2;

public final class CalendarSource {
  public final long id;
  public final String name;
  public final int color;
  /**
   * Arguments come in the order color, id, name, unlike the field order;
   * CalendarReader.getCalendars passes them that way.
   */
  public CalendarSource(int color, long id, String name) {
    this.id = id;
    this.name = name;
    this.color = color;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CalendarSource)) {
      return false;
    }
    CalendarSource other = (CalendarSource) obj;
    if (this.id != other.id) {
      return false;
    }
    if (!k_2.a(this.name, other.name)) {
      return false;
    }
    if (this.color != other.color) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.color) + S_2.d(this.name, Long.hashCode(this.id) * 31, 31);
  }

  @Override
  public final String toString() {
    return "CalendarSource(id=" + this.id + ", name=" + this.name + ", color=" + this.color + ")";
  }
}
