package app.ui;

import android.content.Context;

import java.util.ArrayList;

public abstract class NotesTimePrefs {
   /**
    * Keys of every EntryKind in entry order, built once.
    */
   public static final ArrayList noteTimeKeys;

   static {
      kotlin.enums.EnumEntries sections = EntryKind.getEntries();
      ArrayList keys = new ArrayList<>(W2.p_2.n0(sections, 10));
      W2.c_2 iterator = new W2.c_2(sections.toArray());
      while(iterator.hasNext()) {
         keys.add(((EntryKind)iterator.next()).key);
      }

      noteTimeKeys = keys;
   }

   public static boolean isEnabled(Context context, String key) {
      // A key that was never stored reads as true, so each section counts as enabled until it is
      // turned off.
      return context.getSharedPreferences("notes_time", 0).getBoolean(key, true);
   }

   public static void setEnabled(Context context, String key, boolean enabled) {
      // Only the journal, the work logs and the section keys may be stored
      if (!key.equals("task_journal") && !key.equals("worklogs") && !noteTimeKeys.contains(key)) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      // apply() writes to disk later, but isEnabled sees the new value at once.
      context.getSharedPreferences("notes_time", 0).edit().putBoolean(key, enabled).apply();
   }
}
