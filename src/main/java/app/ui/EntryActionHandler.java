package app.ui;

import android.content.Context;

import app.valnevio.commands.InboxTodo;
import app.valnevio.commands.ListViewEntry;
import app.valnevio.commands.ListViewSnapshot;
import app.data.PreferenceStore;
import R.ListItemContent;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.TaskViewModel;
import app.ui4.SharedUiKt;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class EntryActionHandler implements j3.c_2 {
   public final int mode;
   public final Object tertiary;
   public final U.Z_2 selection;
   public final Object label;
   public final Object primary;
   public final Object secondary;

   /**
    * Mode 0 fields: primary is the list snapshot and secondary is the list state whose h().k gives
    * the visible rows. Tertiary is the view model that owns quickEntry, and label is appended to
    * "area:". Selection holds the m0.c_2 whose b is subtracted from the pointer y and whose
    * a(offset) must return true.
    */
   public EntryActionHandler(ListViewSnapshot primary, B.G_2 secondary, NavigationViewModel tertiary, String label, U.Z_2 selection) {
      this.mode = 0;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.label = label;
      this.selection = selection;
   }

   /**
    * Mode 1 fields: primary holds the selected Set, and selection receives action names that need
    * a follow-up choice. Secondary and label build the ShareHandler that only "share" uses.
    */
   public EntryActionHandler(NavigationViewModel tertiary, U.Z_2 selection, U.Z_2 primary, Context secondary, String label) {
      this.mode = 1;
      this.tertiary = tertiary;
      this.selection = selection;
      this.primary = primary;
      this.secondary = secondary;
      this.label = label;
   }

   /**
    * Mode 2 fields: all five are states. Selection is read as a Boolean guard, primary is set to
    * false, secondary gets the entry id and tertiary gets its text. Label is passed to
    * SharedUiKt.setFlagValue with false.
    */
   public EntryActionHandler(U.Z_2 selection, U.Z_2 primary, U.Z_2 secondary, U.Z_2 tertiary, U.Z_2 label) {
      this.mode = 2;
      this.selection = selection;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.label = label;
   }

   /**
    * Takes the mode explicitly; modes 3 and above read their fields as described at those
    * branches.
    */
   public EntryActionHandler(Object primary, Object secondary, Object tertiary, U.Z_2 selection, Object label, int mode) {
      this.mode = mode;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.selection = selection;
      this.label = label;
   }

   @Override
   public final Object h(Object value) {
      // Checked exceptions (e.g. from getString) are passed on unchanged
      try {
         boolean below = false;
         U.Z_2 selection = this.selection;
         ShareHandler shareHandler = null;
         String followingId = null;
         V2.o_2 unit = V2.o_2.a;
         Object tertiary = this.tertiary;
         Object label = this.label;
         Object secondary = this.secondary;
         Object primary = this.primary;
         switch (this.mode) {
            case 0: {
               // Works out between which todos the given offset falls and moves the quick entry there
               m0.b_2 offset = (m0.b_2) value;
               ListViewSnapshot snapshot = (ListViewSnapshot) primary;
               Iterable entries;
               if (snapshot != null) {
                  entries = snapshot.entries;
               } else {
                  entries = null;
               }
               // A null snapshot, or a snapshot with null entries, falls back to W2.w_2.d instead
               // of failing.
               Iterable source = entries == null ? W2.w_2.d : entries;
               ArrayList list = new ArrayList<>();
               for (Object item : source) {
                  // Copying stops at the first entry whose kind s3.p_2.H matches with "later_".
                  // That entry and every later one can therefore never be a drop target.
                  if (s3.p_2.H(((ListViewEntry) item).kind, "later_", false)) {
                     break;
                  }
                  list.add(item);
               }

               Object visibleItems = ((B.G_2) secondary).h().k;
               // The pointer y is the low 32 bits of offset.a read as a float, minus the b of the
               // selection's value, before it is compared with each row's o.
               float y = Float.intBitsToFloat((int) (offset.a & 0xffffffffL)) - ((m0.c_2) selection.getValue()).b;
               Iterator iterator = ((Iterable) visibleItems).iterator();
               B.w_2 hit = null;
               while (iterator.hasNext()) {
                  B.w_2 info = (B.w_2) iterator.next();
                  int top = info.o;
                  // A row is hit when top <= y < top + p, and the first hit wins. With o = 100 and
                  // p = 40, y = 139.9 hits and y = 140 does not.
                  if (y >= top && y < top + info.p) {
                     hit = info;
                     break;
                  }
               }

               // Nothing moves unless three things hold: the selection's a(offset.a) returns true,
               // a row was hit, and that row's key is found in the copied list. Otherwise the unit
               // result is returned with no call made.
               if (((m0.c_2) selection.getValue()).a(offset.a) && hit != null) {
                  int size = list.size();
                  int position = -1;
                  for (int i = 0; i < size; i++) {
                     ListViewEntry entry = (ListViewEntry) list.get(i);
                     // Rows are matched by the string kind + "/" + key, compared with the hit
                     // row's k through k3.k_2.a.
                     if (k3.k_2.a(entry.kind + "/" + entry.key, hit.k)) {
                        position = i;
                        break;
                     }
                  }

                  if (position >= 0) {
                     ListViewEntry target = (ListViewEntry) list.get(position);
                     int next = position + 1;
                     List head = W2.n_2.L0(list, next);
                     ListIterator back = head.listIterator(head.size());
                     ListViewEntry header = null;
                     while (back.hasPrevious()) {
                        ListViewEntry candidate = (ListViewEntry) back.previous();
                        if (candidate.todo == null) {
                           header = candidate;
                           break;
                        }
                     }
                     String headerKey = header != null ? header.key : null;
                     InboxTodo todo = target.todo;
                     String lowerId;
                     if (todo != null) {
                        lowerId = todo.id;
                     } else {
                        lowerId = null;
                     }
                     if (lowerId != null) {
                        float top = hit.o;
                        if (y >= hit.p / 2.0F + top) {
                           below = true;
                        }
                     }

                     String upperId;
                     if (below) {
                        upperId = lowerId;
                     } else if (lowerId != null) {
                        ListViewEntry previous = (ListViewEntry) W2.n_2.y0(position - 1, list);
                        if (previous != null && previous.todo != null) {
                           upperId = previous.todo.id;
                        } else {
                           upperId = null;
                        }
                     } else {
                        upperId = null;
                     }

                     if (below || lowerId == null) {
                        ListViewEntry following = (ListViewEntry) W2.n_2.y0(next, list);
                        if (following != null && following.todo != null) {
                           followingId = following.todo.id;
                        }
                        lowerId = followingId;
                     }

                     // TaskViewModel.showView receives the two neighbour ids, the area string and
                     // headerKey, with false and 176 passed through as given.
                     TaskViewModel.showView(((NavigationViewModel) tertiary).quickEntry, upperId, lowerId, "area:" + (String) label, headerKey, false, 176);
                     return unit;
                  }
                  return unit;
               }
               return unit;
            }
            case 1: {
               String action = (String) value;
               k3.k_2.e(action, "action");
               W2.y_2 emptySet = W2.y_2.d;
               NavigationViewModel viewModel = (NavigationViewModel) tertiary;
               U.Z_2 selectedState = (U.Z_2) primary;
               // Only tag, move, when and deadline keep the selected set, storing the action name
               // in selection instead. Cut, copy and share clear the set after copySelection, and
               // every other action, unknown ones included, clears it after the switch.
               switch (action) {
                  case "cut":
                  case "copy":
                  case "share": {
                     List actions = SelectionActions.actions;
                     Set selected = (Set) selectedState.getValue();
                     boolean cut = action.equals("cut");
                     // Only share builds a ShareHandler from the context and the label text; for
                     // cut and copy the handler stays null.
                     if (action.equals("share")) {
                        Context context = (Context) secondary;
                        String text = (String) label;
                        shareHandler = new ShareHandler(context, text, 1);
                     }
                     viewModel.copySelection(selected, cut, shareHandler);
                     selectedState.setValue(emptySet);
                     return unit;
                  }
                  case "tag":
                  case "move":
                  case "when":
                  case "deadline": {
                     List actions = SelectionActions.actions;
                     selection.setValue(action);
                     return unit;
                  }
                  case "trash": {
                     List actions = SelectionActions.actions;
                     NavigationViewModel.applyToSelection(viewModel, (Set) selectedState.getValue(), "trash", null, null, 12);
                     break;
                  }
                  case "complete": {
                     List actions = SelectionActions.actions;
                     NavigationViewModel.applyToSelection(viewModel, (Set) selectedState.getValue(), "complete", "completed", null, 8);
                     break;
                  }
                  case "cancel": {
                     List actions = SelectionActions.actions;
                     // Cancel calls the same "complete" operation as complete and differs only in
                     // passing "canceled".
                     NavigationViewModel.applyToSelection(viewModel, (Set) selectedState.getValue(), "complete", "canceled", null, 8);
                     break;
                  }
                  default:
                     break;
               }
               List actions = SelectionActions.actions;
               selectedState.setValue(emptySet);
               return unit;
            }
            case 2: {
               NotesTimeEntry entry = (NotesTimeEntry) value;
               k3.k_2.e(entry, "entry");
               // While selection holds true, the entry is ignored.
               if (!(Boolean) selection.getValue()) {
                  ((U.Z_2) primary).setValue(Boolean.FALSE);
                  ((U.Z_2) secondary).setValue(entry.id);
                  // If reading "text" throws, primary and secondary have already been set, while
                  // tertiary and label keep their old values.
                  String text = entry.body.getString("text");
                  k3.k_2.d(text, "getString(...)");
                  ((U.Z_2) tertiary).setValue(text);
                  SharedUiKt.setFlagValue((U.Z_2) label, false);
               }
               return unit;
            }
            case 3: {
               // Mode 3 fields: primary is the u3.y_2 handed to u3.A_2.u with the task, secondary
               // the PreferenceStore, tertiary a callback and label a state. Unboxing a null value
               // throws NullPointerException.
               boolean enabled = (Boolean) value;
               ToggleSettingTask task = new ToggleSettingTask((PreferenceStore) secondary, enabled, (j3.c_2) tertiary, this.selection, (U.Z_2) label, null);
               u3.A_2.u((u3.y_2) primary, null, null, task, 3);
               return unit;
            }
            default: {
               // Default mode: value is the LazyColumn scope and primary is the list of
               // ReleaseNote. Secondary formats month headers, and tertiary and label are the
               // formatters passed to each row.
               B.j scope = (B.j) value;
               k3.k_2.e(scope, "$this$LazyColumn");
               // Group the notes by month, keeping their order
               LinkedHashMap map = new LinkedHashMap<>();
               Iterator iterator = ((List) primary).iterator();
               while (iterator.hasNext()) {
                  Object note = iterator.next();
                  YearMonth month = YearMonth.from(((ReleaseNote) note).date);
                  k3.k_2.d(month, "from(...)");
                  // Months keep first-seen order, and notes keep list order within a month. For
                  // notes in March, February, March, the March group holds both March notes and is
                  // emitted before February.
                  Object group = map.get(month);
                  if (group == null) {
                     group = new ArrayList<>();
                     map.put(month, group);
                  }
                  ((List) group).add(note);
               }

               for (Object element : map.entrySet()) {
                  Map.Entry entry = (Map.Entry) element;
                  YearMonth key = (YearMonth) entry.getKey();
                  List notes = (List) entry.getValue();
                  DateTimeFormatter monthFormatter = (DateTimeFormatter) secondary;
                  // Each month adds one header item through B.j.n. Then scope.o adds one item per
                  // note in the group, with keys and content types taken from ListItemContent and
                  // IndexGetter over the same list.
                  ScreenContent3 header = new ScreenContent3(9, monthFormatter, key);
                  B.j.n(scope, null, new c0.d_2(-1349859713, header, true), 3);
                  MixedLambda keyLambda = new MixedLambda(8);
                  int size = notes.size();
                  ListItemContent itemKey = new ListItemContent(15, keyLambda, notes);
                  IndexGetter contentType = new IndexGetter(10, notes);
                  DateTimeFormatter detailFormatter = (DateTimeFormatter) label;
                  DateTimeFormatter dateFormatter = (DateTimeFormatter) tertiary;
                  // Kind 2 uses the second argument as the date formatter, the third as the click
                  // state and the fourth as the formatter for the ScreenLambda content.
                  LazyItemContent3 content = new LazyItemContent3(notes, dateFormatter, this.selection, detailFormatter, 2);
                  scope.o(size, itemKey, contentType, new c0.d_2(-632812321, content, true));
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The cast to T is unchecked and erased, so the caught object itself is thrown, checked or not.
    * The RuntimeException return type only lets h write throw rethrow(...) and compile.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
