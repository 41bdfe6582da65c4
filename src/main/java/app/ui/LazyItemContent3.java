/*
 * Builds one lazy-list item by index in one of three layouts chosen by kind: a time entry row (0),
 * a clickable sidebar person row (1), or a release note row (any other kind). Method e first
 * derives dirty flags from the scope and index, then either draws the item or calls composer.R().
 * Click handlers and the semantics setter are kept through composer.L()/j0 and rebuilt only when
 * their inputs change. What the generic callback and formatterOrState fields hold depends on kind.
 */
package app.ui;

import app.actions.ClickActions;
import app.valnevio.commands.SidebarPerson;
import app.valnevio.sync.TaskCardState;
import app.valnevio.ui2.ScreenLambda;
import app.ui4.SharedUiKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class LazyItemContent3 extends k3.l_2 implements j3.g_2 {
   public final int kind;
   public final List items;
   public final Object firstCallback;
   public final Object secondCallback;
   public final Object formatterOrState;

   /**
    * Kind 1: the items are SidebarPerson. Both callbacks go into the DataAction built for each
    * row, and formatterOrState is the TaskCardState whose busy flag disables the rows.
    */
   public LazyItemContent3(ArrayList items, j3.e_2 firstCallback, j3.c_2 secondCallback, TaskCardState formatterOrState) {
      super(4);
      this.kind = 1;
      this.items = items;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.formatterOrState = formatterOrState;
   }

   /**
    * The second parameter is stored in secondCallback and the third in firstCallback, the reverse
    * of the other constructor's order.
    */
   public LazyItemContent3(List items, Object secondCallback, Object firstCallback, Object formatterOrState, int kind) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.secondCallback = secondCallback;
      this.firstCallback = firstCallback;
      this.formatterOrState = formatterOrState;
   }

   @Override
   public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
      case 0: {
         androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
         int index = ((Number) indexArg).intValue();
         U.p_2 composer = (U.p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         int dirty;
         // Bits 6 and 48 of changed are filled in only when the caller left them at zero: 4 or 2
         // from composer.g(scope), and 32 or 16 from composer.e(index).
         if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
         }

         // The second argument to composer.O is false only when bits 2, 16 and 128 are set and bit
         // 1 is clear. For example, dirty 146 gives false, while dirty 18 (nothing passed in, g
         // and e both false) gives true.
         if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            NotesTimeEntry entry = (NotesTimeEntry) this.items.get(index);
            composer.Y(-1422546011);
            // In kind 0, formatterOrState is read as a callback and passed with the other two to
            // SharedUiKt.TimeEntryDetails.
            j3.c_2 stateCallback = (j3.c_2) this.formatterOrState;
            SharedUiKt.TimeEntryDetails(entry, (j3.c_2) this.secondCallback, (j3.c_2) this.firstCallback, stateCallback, composer, 0);
            composer.p(false);
         } else {
            composer.R();
         }

         return V2.o_2.a;
      }
      case 1: {
         androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
         int index = ((Number) indexArg).intValue();
         U.p_2 composer = (U.p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         int dirty;
         if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
         }

         if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            SidebarPerson person = (SidebarPerson) ((ArrayList) this.items).get(index);
            composer.Y(-890174742);
            composer.Y(-1746271574);
            j3.e_2 onSelect = (j3.e_2) this.firstCallback;
            boolean invalid = composer.g(onSelect) | composer.i(person);
            j3.c_2 onResult = (j3.c_2) this.secondCallback;
            boolean invalidAll = invalid | composer.g(onResult);
            Object remembered = composer.L();
            // A fresh DataAction is stored when onSelect, person or onResult changed, or when
            // composer.L() returns U.l_2.a.
            if (invalidAll || remembered == U.l_2.a) {
               remembered = new DataAction(onSelect, person, onResult, 1);
               composer.j0(remembered);
            }

            j3.a_2 onClick = (j3.a_2) remembered;
            composer.p(false);
            // Rows are disabled while the TaskCardState reports busy.
            Q.J3_2.k(onClick, null, !((TaskCardState) this.formatterOrState).busy, null, null, null,
                  c0.e_2.e(-2035461726, new PersonItemContent(person, 1), composer), composer, 805306368, 506);
            composer.p(false);
         } else {
            composer.R();
         }

         return V2.o_2.a;
      }
      default: {
         androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
         int index = ((Number) indexArg).intValue();
         U.p_2 composer = (U.p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         int dirty;
         if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
         }

         if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            Object[] formatArgs = new Object[2];
            ReleaseNote note = (ReleaseNote) this.items.get(index);
            composer.Y(448755519);
            formatArgs[0] = note.title;
            LocalDate date = note.date;
            // Here secondCallback is a DateTimeFormatter; the note's title and its formatted date
            // fill the two arguments of the string resource.
            formatArgs[1] = ((DateTimeFormatter) this.secondCallback).format(date);
            String description = a.a_2.b0(2131690072, formatArgs, composer);
            g0.o_2 modifier = g0.o_2.a;
            composer.Y(-1633490746);
            U.Z_2 state = (U.Z_2) this.firstCallback;
            boolean invalid = composer.g(state) | composer.i(note);
            Object remembered = composer.L();
            U.U_2 empty = U.l_2.a;
            if (invalid || remembered == empty) {
               remembered = new ClickActions(4, note, state);
               composer.j0(remembered);
            }

            j3.a_2 onClick = (j3.a_2) remembered;
            composer.p(false);
            g0.r_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, null, onClick, 7);
            composer.Y(5004770);
            boolean descriptionChanged = composer.g(description);
            Object rememberedSemantics = composer.L();
            // The semantics setter depends only on description, so it is rebuilt only when that
            // text changes or nothing is stored yet.
            if (descriptionChanged || rememberedSemantics == empty) {
               rememberedSemantics = new SemanticsSetter(description, 1);
               composer.j0(rememberedSemantics);
            }

            j3.c_2 semantics = (j3.c_2) rememberedSemantics;
            composer.p(false);
            g0.r_2 itemModifier = M0.m_2.b(clickable, false, semantics);
            // formatterOrState is the formatter given to the ScreenLambda content along with the
            // note.
            Q.u2_2.a(c0.e_2.e(-1954769330, new SectionContent3(13, note), composer), itemModifier,
                  c0.e_2.e(-419135893, new ScreenLambda(14, (DateTimeFormatter) this.formatterOrState, note), composer), null, null,
                  null, 0.0F, 0.0F, composer, 3078, 500);
            composer.p(false);
         } else {
            composer.R();
         }

         return V2.o_2.a;
      }
      }
   }
}
