/*
 * Reads event instances and calendar lists from the Android calendar provider. Both reads require
 * the "enabled" flag in the "device-calendar" preferences (false by default) and a granted
 * READ_CALENDAR permission. getEvents queries instances over a day range, drops those from
 * excluded calendars or outside the range, and passes the rest to n_2.K0; getCalendars lists
 * calendars ordered by display name. Both return w_2.d when disabled or unpermitted, or when the
 * provider throws SecurityException.
 */
package app.calendar;

import F0.N;

import J2.V0_2;

import W2.n_2;
import W2.w_2;
import W2.y_2;

import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Set;

import k3.k_2;

public final class CalendarReader {
  public final Context context;
  public final SharedPreferences preferences;
  public CalendarReader(Context context) {
    this.context = context;
    this.preferences = context.getSharedPreferences("device-calendar", 0);
  }

  public final List getEvents(LocalDate day, LocalDate endDay, ZoneId zone) {
    List events;
    k_2.e(day, "day");
    k_2.e(zone, "zone");
    if (this.preferences.getBoolean("enabled", false)) {
      if (this.hasCalendarPermission()) {
        try {
          // Range bounds at local midnight in the given zone; the next two values are the same
          // days at UTC midnight, used for all-day events.
          long millis2 = day.atStartOfDay(zone).toInstant().toEpochMilli();
          long millis = endDay.atStartOfDay(zone).toInstant().toEpochMilli();
          ZoneOffset utc = ZoneOffset.UTC;
          long millis3 = day.atStartOfDay(utc).toInstant().toEpochMilli();
          long millis4 = endDay.atStartOfDay(utc).toInstant().toEpochMilli();
          Uri.Builder bu = CalendarContract.Instances.CONTENT_URI.buildUpon();
          // The window takes the earlier start and the later end of the two bound pairs, so one
          // query covers both checks below. For example, in UTC+2 local midnight falls two hours
          // before UTC midnight, so the local start is used.
          ContentUris.appendId(bu, Math.min(millis2, millis3));
          ContentUris.appendId(bu, Math.max(millis, millis4));
          Uri uri = bu.build();
          // Calendar ids stored as strings, matched against column 6 (calendar_id) read as a
          // string.
          Set excluded = this.preferences.getStringSet("excluded", y_2.d);
          if (excluded == null) {
            excluded = y_2.d;
          }
          Cursor cursor = this.context.getContentResolver().query(uri, new String[] { "event_id", "title", "begin", "end", "allDay", "calendar_color", "calendar_id" }, null, null, null);
          events = null;
          if (cursor != null) {
            try {
              X2.b_2 found = a.a_2.v();
              while (cursor.moveToNext()) {
                CalendarEvent event = new CalendarEvent(cursor.getLong(0), cursor.getString(1) != null ? cursor.getString(1) : "", cursor.getLong(2), cursor.getLong(3), cursor.getInt(4) != 0, cursor.getInt(5));
                // All-day events are compared against the UTC day bounds
                long start = event.allDay ? millis3 : millis2;
                long end = event.allDay ? millis4 : millis;
                // Drops events from excluded calendars, events starting at or after the range end,
                // and events ending at or before the range start that also began before it. Since
                // && binds before ||, a zero-length event exactly at the lower bound (start == end
                // == bound) is kept.
                if (!(excluded.contains(cursor.getString(6)) || (event.start >= end || event.end <= start && event.start < start))) {
                  found.add(event);
                }
              }
              events = a.a_2.s(found);
            } catch (Throwable e3) {
              // On a read failure, the cursor and the error go to f.a_2.h and the error is
              // rethrown, so close below runs only after a full read. A rethrown SecurityException
              // still lands in the outer catch.
              try {
                throw e3;
              } catch (Throwable e2) {
                f.a_2.h(cursor, e3);
                throw e2;
              }
            }
            cursor.close();
          }
          return n_2.K0(events != null ? events : w_2.d, new N(new N(new V0_2(1), 2), 3));
        } catch (SecurityException e) {
        }
      }
    }
    return w_2.d;
  }

  /**
   * 0 is PackageManager.PERMISSION_GRANTED.
   */
  public final boolean hasCalendarPermission() {
    return this.context.checkSelfPermission("android.permission.READ_CALENDAR") == 0;
  }

  public final List getCalendars() {
    if (this.preferences.getBoolean("enabled", false)) {
      if (this.hasCalendarPermission()) {
        try {
          Cursor cursor = this.context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, new String[] { "_id", "calendar_displayName", "calendar_color" }, null, null, "calendar_displayName");
          List list = null;
          if (cursor != null) {
            try {
              X2.b_2 found = a.a_2.v();
              while (cursor.moveToNext()) {
                // CalendarSource takes color first, then id and name; null display names become
                // empty strings.
                found.add(new CalendarSource(cursor.getInt(2), cursor.getLong(0), cursor.getString(1) != null ? cursor.getString(1) : ""));
              }
              list = a.a_2.s(found);
            } catch (Throwable e3) {
              try {
                throw e3;
              } catch (Throwable e2) {
                f.a_2.h(cursor, e3);
                throw e2;
              }
            }
            cursor.close();
          }
          return list != null ? list : w_2.d;
        } catch (SecurityException e) {
        }
      }
    }
    return w_2.d;
  }
}
