/*
 * Captures everything needed to end a drag of one checklist item and hands it to
 * ConfirmDialogHost.finishDrag. The fields hold, as of creation, the item, its checked flag, its
 * current and target index, the item list, both drag offset states, a tag map and two editor
 * objects. invoke takes a Boolean cancel flag, passes it as the last argument and returns
 * finishDrag's boolean result as the function's Object result.
 */
package app.ui;

import app.valnevio.sync.ChecklistItem;
import app.valnevio.sync.TodoEditorViewModel;
import app.valnevio.sync.TaskCardState;
import app.valnevio.ui3.ConfirmDialogHost;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import compose.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ChecklistFinishDrag extends FunctionReferenceImpl implements Function1 {
   public final ChecklistItem item;
   public final boolean checked;
   public final int index;
   /**
    * The list is stored as given, not copied, so the caller's later changes to it are seen when
    * the drag finishes.
    */
   public final ArrayList items;
   public final int targetIndex;
   public final MutableState dragOffsetState;
   public final SnapshotStateMap tagMap;
   public final MutableFloatState dragOffsetPx;
   public final TaskCardState editor;
   public final TodoEditorViewModel state;

   public ChecklistFinishDrag(ChecklistItem item, boolean checked, int index, ArrayList items, int targetIndex, MutableState dragOffsetState, SnapshotStateMap tagMap, MutableFloatState dragOffsetPx, TaskCardState editor, TodoEditorViewModel state) {
      // Arity 1 matches the single cancel flag passed to invoke.
      super(1, Intrinsics.Kotlin.class, "finishDrag", "CardChecklist$lambda$40$lambda$39$finishDrag(Lapp/valnevio/tasks/account/ChecklistItem;ZILjava/util/List;ILandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/MutableFloatState;Lapp/valnevio/tasks/account/TaskCardState;Lapp/valnevio/tasks/account/TaskCardEditor;Z)Z", 0);
      this.item = item;
      this.checked = checked;
      this.index = index;
      this.items = items;
      this.targetIndex = targetIndex;
      this.dragOffsetState = dragOffsetState;
      this.tagMap = tagMap;
      this.dragOffsetPx = dragOffsetPx;
      this.editor = editor;
      this.state = state;
   }

   @Override
   public final Object invoke(Object cancelled) {
      // A null argument fails when the Boolean is unboxed.
      return this.finishDrag((Boolean)cancelled);
   }

   public final boolean finishDrag(boolean cancelled) {
      // The argument order must match finishDrag's parameters. index and targetIndex are both
      // ints, so swapping them would still compile.
      return ConfirmDialogHost.finishDrag(this.item, this.checked, this.index, this.items, this.targetIndex, this.dragOffsetState, this.tagMap, this.dragOffsetPx, this.editor, this.state, cancelled);
   }
}
