/*
 * Runs one of three actions chosen by the mode fixed at construction, and the untyped fields are
 * cast differently in each branch. Mode 0 opens the quick-entry view for an area, anchored just
 * after the first divider when one exists. Mode 1 stores the negation of the flag for a section,
 * both in a shared map and through NotesTimePrefs. Any other mode asks the widget manager to pin
 * the quick-add widget and records in a state holder whether that failed. Every branch returns the
 * unit value.
 */
package app.ui;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import app.valnevio.tasks.widget.QuickAddWidgetReceiver;

import app.valnevio.commands.InboxTodo;
import app.valnevio.commands.ListViewEntry;
import app.valnevio.commands.ListViewSnapshot;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.TaskViewModel;

import java.util.ArrayList;
import java.util.Map;

public final class ActionLambda implements j3.a_2 {
   public final int mode;
   public final boolean flag;
   public final Object source;
   public final Object target;
   public final Object extra;

   public ActionLambda(int mode, Object source, Object target, Object extra, boolean flag) {
      this.mode = mode;
      this.flag = flag;
      this.source = source;
      this.target = target;
      this.extra = extra;
   }

   /**
    * Fixes mode 1, so a() casts source to Map, target to EntryKind and extra to Context.
    */
   public ActionLambda(Map source, EntryKind target, boolean flag, Context extra) {
      this.mode = 1;
      this.source = source;
      this.target = target;
      this.flag = flag;
      this.extra = extra;
   }

   @Override
   public final Object a() {
      String todoId = null;
      int dividerIndex = 0;
      V2.o_2 unit = V2.o_2.a;
      Object extra = this.extra;
      Object target = this.target;
      Object source = this.source;
      boolean flag = this.flag;
      switch(this.mode) {
      case 0:
         // Mode 0 does nothing when the flag is true.
         if (!flag) {
            ListViewSnapshot snapshot = (ListViewSnapshot)source;
            Iterable entries = snapshot != null ? snapshot.entries : null;
            // A null snapshot or null entries falls back to W2.w_2.d, so the loops below never
            // iterate null.
            Iterable iterable = entries == null ? W2.w_2.d : entries;
            // Entries up to the first "later_" one
            ArrayList list = new ArrayList<>();
            for (Object entry : iterable) {
               if (s3.p_2.H(((ListViewEntry)entry).kind, "later_", false)) {
                  break;
               }
               list.add(entry);
            }

            int size = list.size();
            int index = 0;
            while(true) {
               if (index >= size) {
                  dividerIndex = -1;
                  break;
               }
               Object entry = list.get(index);
               index++;
               if (((ListViewEntry)entry).kind.equals("divider")) {
                  break;
               }
               dividerIndex++;
            }

            NavigationViewModel viewModel = (NavigationViewModel)target;
            String areaId = (String)extra;
            if (dividerIndex < 0) {
               TaskViewModel.showView(viewModel.quickEntry, null, null, "area:" + areaId, null, true, 187);
               return unit;
            }

            TaskViewModel quickEntry = viewModel.quickEntry;
            ListViewEntry lastEntry = (ListViewEntry)W2.n_2.E0(list);
            if (lastEntry != null) {
               InboxTodo todo = lastEntry.todo;
               if (todo != null) {
                  todoId = todo.id;
               }
            }

            // dividerIndex is below list.size() here, so list.get returns the divider entry
            // itself, whose key is passed as the anchor.
            TaskViewModel.showView(quickEntry, todoId, null, "area:" + areaId, ((ListViewEntry)list.get(dividerIndex)).key, false, 178);
            return unit;
         }

         return unit;
      case 1: {
         boolean enabled = !flag;
         Boolean value = enabled;
         Map map = (Map)source;
         EntryKind section = (EntryKind)target;
         // The map changes before the preference write, and setEnabled throws
         // IllegalArgumentException for keys outside its accepted set.
         map.put(section, value);
         NotesTimePrefs.setEnabled((Context)extra, section.key, enabled);
         return unit;
      }
      default:
         if (flag) {
            // A null manager makes failed true without any pin request.
            AppWidgetManager manager = (AppWidgetManager)source;
            // Stays true when the pin request could not be made
            Boolean failed = !(manager != null && manager.requestPinAppWidget(new ComponentName((Context)target,
                  QuickAddWidgetReceiver.class), null, null));
            ((U.Z_2)extra).setValue(failed);
         }

         return unit;
      }
   }
}
