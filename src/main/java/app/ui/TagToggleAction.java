/*
 * Click action that updates the set of tag ids held in selectedTagsState. Variant 0 always adds
 * tagItem.id. Any other variant toggles the id: it removes it when present and adds it otherwise.
 * Each change writes a new set into the state instead of changing the old set in place.
 */
package app.ui;

import app.valnevio.commands.InboxTodo;
import compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Set;

public final class TagToggleAction implements Function0 {
   public final int variant;
   public final InboxTodo tagItem;
   public final MutableState selectedTagsState;

   public TagToggleAction(InboxTodo tagItem, MutableState selectedTagsState, int variant) {
      this.variant = variant;
      this.tagItem = tagItem;
      this.selectedTagsState = selectedTagsState;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      InboxTodo tagItem = this.tagItem;
      MutableState selectedTagsState = this.selectedTagsState;
      switch (this.variant) {
         case 0: {
            List emptySetValues = NamedListChangesKt.EmptySetValues;
            // Adding an id that is already present leaves the contents unchanged; {a} plus a stays
            // {a}.
            selectedTagsState.setValue(SetsKt.plus((Set)selectedTagsState.getValue(), tagItem.id));
            return unit;
         }
         default: {
            List emptySetValues = NamedListChangesKt.EmptySetValues;
            // Toggle example: {a, b} with id b becomes {a}, and {a} with id b becomes {a, b}.
            boolean contains = ((Set)selectedTagsState.getValue()).contains(tagItem.id);
            String id = tagItem.id;
            selectedTagsState.setValue(contains ? SetsKt.minus((Set)selectedTagsState.getValue(), id) : SetsKt.plus((Set)selectedTagsState.getValue(), id));
            return unit;
         }
      }
   }
}
