/*
 * Turns a named checklist action into either a dispatch call or a switch into picker mode. Both
 * function entry points lead to handle. "cancel" and "complete" call ActionDispatcher.applyAction
 * with a status string. "cut", "copy" and "share" call ActionDispatcher.transferSelection with the
 * captured card, context and label. Any other kind goes to applyAction with a null status. The
 * picker kinds instead write to pendingTags, actionName and selectionMode, so those states are
 * shared with whatever reads them later.
 */
package app.ui;

import android.content.Context;

import actions.ActionDispatcher;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ChecklistActionHandler implements Function1, j3.c_2 {
   public final MutableState selectedItems;
   public final MutableState pendingTags;
   public final MutableState actionName;
   public final MutableState selectionMode;
   public final boolean multiSelect;
   public final InboxState cardState;
   public final NavigationViewModel checklistState;
   public final Context context;
   public final String itemLabel;
   public final MutableState anchorState;

   public ChecklistActionHandler(InboxState cardState, NavigationViewModel checklistState, MutableState selectedItems, MutableState pendingTags, MutableState actionName, MutableState selectionMode, MutableState anchorState, Context context, String itemLabel, boolean multiSelect) {
      this.selectedItems = selectedItems;
      this.pendingTags = pendingTags;
      this.actionName = actionName;
      this.selectionMode = selectionMode;
      this.multiSelect = multiSelect;
      this.cardState = cardState;
      this.checklistState = checklistState;
      this.context = context;
      this.itemLabel = itemLabel;
      this.anchorState = anchorState;
   }

   @Override
   public final Object h(Object kind) {
      return this.invoke(kind);
   }

   @Override
   public final Object invoke(Object kind) {
      // A non-String argument fails with ClassCastException here, before handle runs; handle
      // itself throws on null.
      this.handle((String)kind);
      return Unit.INSTANCE;
   }

   public final void handle(String kind) {
      Intrinsics.checkNotNullParameter(kind, "kind");
      // "tag", "move", "when" and "deadline" open the picker for the current selection
      picker: {
         // The hash only narrows the case and equals confirms it. A string that shares a hash but
         // has different text leaves the switch and ends up in the generic applyAction call below,
         // just like an unknown kind.
         switch (kind.hashCode()) {
         case -1367724422:
            if (kind.equals("cancel")) {
               // "cancel" and "complete" both pass "complete" as the action; only the status
               // string differs ("canceled" versus "completed").
               ActionDispatcher.applyAction(this.checklistState, this.selectedItems, this.actionName, this.anchorState, "complete", "canceled", 64);
               return;
            }
            break;
         case -599445191:
            if (kind.equals("complete")) {
               ActionDispatcher.applyAction(this.checklistState, this.selectedItems, this.actionName, this.anchorState, "complete", "completed", 64);
               return;
            }
            break;
         case 98882:
            if (kind.equals("cut")) {
               // Cut passes true in the boolean slot. Copy and share pass false and differ only by
               // the trailing int.
               ActionDispatcher.transferSelection(this.multiSelect, this.cardState, this.checklistState, this.selectedItems, this.context, this.itemLabel, this.selectionMode, this.anchorState, true, 512);
               return;
            }
            break;
         case 114586:
            if (kind.equals("tag")) {
               break picker;
            }
            break;
         case 3059573:
            if (kind.equals("copy")) {
               ActionDispatcher.transferSelection(this.multiSelect, this.cardState, this.checklistState, this.selectedItems, this.context, this.itemLabel, this.selectionMode, this.anchorState, false, 768);
               return;
            }
            break;
         case 3357649:
            if (kind.equals("move")) {
               break picker;
            }
            break;
         case 3648314:
            if (kind.equals("when")) {
               break picker;
            }
            break;
         case 109400031:
            if (kind.equals("share")) {
               ActionDispatcher.transferSelection(this.multiSelect, this.cardState, this.checklistState, this.selectedItems, this.context, this.itemLabel, this.selectionMode, this.anchorState, false, 256);
               return;
            }
            break;
         case 503634520:
            if (kind.equals("deadline")) {
               break picker;
            }
            break;
         default:
            break;
         }

         // Every kind that reaches this point is passed through unchanged as the action name, with
         // a null status. That includes unrecognized strings such as "archive".
         ActionDispatcher.applyAction(this.checklistState, this.selectedItems, this.actionName, this.anchorState, kind, null, 96);
         return;
      }

      // toMutableSet builds a new set, so later writes to selectedItems do not change the pending
      // set. The cast assumes selectedItems holds a Set.
      Set selectedIds = CollectionsKt.toMutableSet((Iterable)(Set)this.selectedItems.getValue());
      this.pendingTags.setValue(selectedIds);
      this.actionName.setValue(kind);
      // The selection and action name are recorded first, and only then is selection mode switched
      // off.
      this.selectionMode.setValue(Boolean.FALSE);
   }
}
