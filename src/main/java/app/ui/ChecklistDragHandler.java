/*
 * Adapts a vertical drag callback so that each delta, together with the captured checklist item,
 * haptic feedback and both offset states, goes to ConfirmDialogHost.dragBy. The
 * FunctionReferenceImpl base is given arity 1 plus a name and signature string for a "dragBy"
 * reference. invoke unboxes the argument to a float before delegating.
 */
package app.ui;

import app.valnevio.sync.ChecklistItem;
import app.valnevio.ui3.ConfirmDialogHost;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistDragHandler extends FunctionReferenceImpl implements VerticalDragListener {
   public final ChecklistItem item;
   public final HapticFeedback hapticFeedback;
   public final MutableState dragOffset;
   public final MutableFloatState dragOffsetPx;

   public ChecklistDragHandler(ChecklistItem item, HapticFeedback hapticFeedback, MutableState dragOffset, MutableFloatState dragOffsetPx) {
      // Arity 1 matches the single delta parameter taken by invoke.
      super(1, Intrinsics.Kotlin.class, "dragBy", "CardChecklist$lambda$40$lambda$39$dragBy(Lapp/valnevio/tasks/account/ChecklistItem;Landroidx/compose/ui/hapticfeedback/HapticFeedback;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;F)V", 0);
      this.item = item;
      this.hapticFeedback = hapticFeedback;
      this.dragOffset = dragOffset;
      this.dragOffsetPx = dragOffsetPx;
   }

   @Override
   public final Object invoke(Object delta) {
      // Any Number subtype is accepted and narrowed to float; a null or non-Number argument
      // throws.
      this.dragBy(((Number)delta).floatValue());
      return Unit.INSTANCE;
   }

   public final void dragBy(float delta) {
      ConfirmDialogHost.dragBy(this.item, this.hapticFeedback, this.dragOffset, this.dragOffsetPx, delta);
   }
}
