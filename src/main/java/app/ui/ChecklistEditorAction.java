/*
 * Composes the checklist editor's action button, with the layout chosen by variant. Whenever
 * isPicking is true, both layouts show a button whose action works on isPicking and pickedState.
 * Otherwise variant 0 shows a card action whose icon is built from cardState, and other variants
 * show an edit button only when cardState.canView holds. Each click handler is cached in the
 * composer's remembered slot and rebuilt only when a value it captured changes, so recomposition
 * reuses the same instance.
 */
package app.ui;

import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import compose.lambdas.ComposableLambdas;
import compose.material.DividerHost;
import compose.runtime.ComposableDefaults;
import compose.runtime.ComposableResult;
import compose.runtime.Composer;
import compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Set;

public final class ChecklistEditorAction implements Function2 {
   /**
    * Value 0 selects the card layout; every other value selects the editor layout.
    */
   public final int variant;
   public final MutableState isPicking;
   public final MutableState pickedState;
   public final InboxState cardState;
   public final NavigationViewModel checklistEditor;
   public final Function0 onAction;

   public ChecklistEditorAction(MutableState isPicking, MutableState pickedState, InboxState cardState, NavigationViewModel checklistEditor, Function0 onAction, int variant) {
      this.variant = variant;
      this.isPicking = isPicking;
      this.pickedState = pickedState;
      this.cardState = cardState;
      this.checklistEditor = checklistEditor;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      Function0 onAction = this.onAction;
      NavigationViewModel checklistEditor = this.checklistEditor;
      InboxState cardState = this.cardState;
      MutableState pickedState = this.pickedState;
      Object empty = ComposableDefaults.EMPTY;
      MutableState isPicking = this.isPicking;
      switch (this.variant) {
         case 0: {
            Composer $composer = (Composer)composer;
            // When the low two bits of changed equal 2 and the composer allows skipping, the body
            // is skipped and the previous output is kept. For example, changed = 6 gives 6 & 3 =
            // 2, so the body is skipped.
            if ((3 & ((Number)changed).intValue()) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Set actionKinds = ChecklistActionsKt.KINDS;
               if ((Boolean)isPicking.getValue()) {
                  // Each branch opens its own replace group with a distinct key, so a flip of
                  // isPicking swaps groups instead of mixing slots across branches.
                  $composer.startReplaceGroup(-384639637);
                  $composer.startReplaceGroup(-1633490746);
                  boolean invalid = $composer.changed(isPicking) | $composer.changed(pickedState);
                  Object cached = $composer.rememberedValue();
                  // EMPTY marks a slot with nothing stored yet, as on first composition. In that
                  // case, or when a captured state changed, a fresh reference is stored.
                  if (invalid || cached == empty) {
                     cached = new ExitPickingReference(isPicking, pickedState);
                     $composer.updateRememberedValue(cached);
                  }

                  FunctionReferenceImpl exitPicking = (FunctionReferenceImpl)cached;
                  // This closes the inner remember group before the button is emitted; the next
                  // end closes the branch group. Starts and ends must stay balanced.
                  $composer.end(false);
                  DividerHost.iconButton((Function0)exitPicking, null, false, null, PickerIcons.pickingIcon, $composer, 196608, 30);
                  $composer.end(false);
               } else {
                  $composer.startReplaceGroup(-384635719);
                  $composer.startReplaceGroup(-1746271574);
                  // changedInstance is used for cardState and checklistEditor, and changed for
                  // onAction. A change to any of the three rebuilds the deferred action.
                  boolean invalid = $composer.changedInstance(cardState) | $composer.changedInstance(checklistEditor) | $composer.changed(onAction);
                  Object cached = $composer.rememberedValue();
                  if (invalid || cached == empty) {
                     cached = new DeferredAction(cardState, onAction, checklistEditor, 0);
                     $composer.updateRememberedValue(cached);
                  }

                  Function0 action = (Function0)cached;
                  $composer.end(false);
                  // The icon content is remembered under a fixed key and built from the same
                  // cardState.
                  DividerHost.iconButton(action, null, false, null, ComposableLambdas.remember(710979143, new CardActionIcon(cardState, 0), $composer), $composer, 196608, 30);
                  $composer.end(false);
               }
            }

            return unit;
         }
         default: {
            Composer $composer = (Composer)composer;
            if ((((Number)changed).intValue() & 3) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else if ((Boolean)isPicking.getValue()) {
               $composer.startReplaceGroup(1588763711);
               $composer.startReplaceGroup(-1633490746);
               boolean invalid = $composer.changed(isPicking) | $composer.changed(pickedState);
               Object cached = $composer.rememberedValue();
               if (invalid || cached == empty) {
                  // The picking-exit action here is a StateResetAction over the same two states;
                  // the card layout uses ExitPickingReference instead.
                  cached = new StateResetAction(isPicking, pickedState, 3);
                  $composer.updateRememberedValue(cached);
               }

               Function0 action = (Function0)cached;
               $composer.end(false);
               DividerHost.iconButton(action, null, false, null, ActionIcons.pickingIcon, $composer, 196608, 30);
               $composer.end(false);
            } else {
               // Without canView, an empty group with its own key is still opened, so the shared
               // end below always has a matching start.
               if (cardState.canView) {
                  $composer.startReplaceGroup(1588770021);
                  $composer.startReplaceGroup(-1633490746);
                  boolean invalid = $composer.changedInstance(checklistEditor) | $composer.changed(onAction);
                  Object cached = $composer.rememberedValue();
                  if (invalid || cached == empty) {
                     cached = new EditorAction(onAction, checklistEditor, 2);
                     $composer.updateRememberedValue(cached);
                  }

                  Function0 action = (Function0)cached;
                  $composer.end(false);
                  DividerHost.iconButton(action, null, false, null, ActionIcons.editIcon, $composer, 196608, 30);
               } else {
                  $composer.startReplaceGroup(2007356288);
               }

               // Closes whichever group the if or else opened.
               $composer.end(false);
            }

            return unit;
         }
      }
   }
}
