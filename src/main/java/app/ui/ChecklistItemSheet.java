/*
 * Composes the body of a modal bottom sheet that creates or edits an entry. It shows a heading, a
 * title field, two flow rows of extra inputs, description and note fields, an optional error line
 * and a save button. titleState, descriptionState and noteState hold the field text. valid, when
 * true, disables the description and note fields and the save button. expanded is captured by
 * every change handler and the save action, and it shows the error line. Change handlers and the
 * save action are remembered in the composer and rebuilt only when their checked inputs change.
 */
package app.ui;

import app.valnevio.tasks.ValnevioApplication;
import app.ui.components.UiHelpersKt;
import compose.lambdas.ComposableLambda;
import compose.lambdas.ComposableLambdas;
import compose.layout.ColumnLayout;
import compose.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import compose.layout.Layouts;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import compose.layout.Spacing;
import compose.material.ColorPalette;
import compose.material.DividerHost;
import compose.material.LocalColorPalette;
import compose.material.LocalTextStyles;
import compose.material.MaterialText;
import compose.material.TextFields;
import compose.material.TextStyles;
import compose.runtime.ComposableDefaults;
import compose.runtime.ComposableResult;
import compose.runtime.ComposeRuntime;
import compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import compose.runtime.MutableState;
import compose.scroll.Scrolling;
import compose.ui.Alignments;
import compose.ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import compose.ui.ModifierCompanion;
import kotlin.jvm.functions.Function2;
import compose.ui.node.NodeSetters;
import compose.util.ComposeHelper;
import functions.ActionLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class ChecklistItemSheet implements Function3 {
   /**
    * May be null; it chooses the heading and is handed to both the save action and the button
    * label.
    */
   public final NotesTimeEntry item;
   public final boolean checked;
   public final MutableState titleState;
   public final boolean locked;
   public final MutableState descriptionState;
   public final MutableState noteState;
   public final boolean disabled;
   /**
    * The save button stays disabled while this is null.
    */
   public final Integer limit;
   public final CoroutineScope store;
   public final ValnevioApplication app;
   public final String taskId;
   public final LocalDate dueDate;
   public final String tag;
   public final Function0 editor;
   public final MutableState valid;
   public final MutableState expanded;
   public final LocalDate startDate;
   public final MutableState startState;
   public final LocalDate endDate;
   public final MutableState endState;

   public ChecklistItemSheet(NotesTimeEntry item, boolean checked, MutableState titleState, boolean locked, MutableState descriptionState, MutableState noteState, boolean disabled, Integer limit, CoroutineScope store, ValnevioApplication app, String taskId, LocalDate dueDate, String tag, Function0 editor, MutableState valid, MutableState expanded, LocalDate startDate, MutableState startState, LocalDate endDate, MutableState endState) {
      this.item = item;
      this.checked = checked;
      this.titleState = titleState;
      this.locked = locked;
      this.descriptionState = descriptionState;
      this.noteState = noteState;
      this.disabled = disabled;
      this.limit = limit;
      this.store = store;
      this.app = app;
      this.taskId = taskId;
      this.dueDate = dueDate;
      this.tag = tag;
      this.editor = editor;
      this.valid = valid;
      this.expanded = expanded;
      this.startDate = startDate;
      this.startState = startState;
      this.endDate = endDate;
      this.endState = endState;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      // Unpacks the three function arguments: the ColumnScope receiver, the composer and the
      // changed flags.
      this.content((ColumnScope)receiver, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(ColumnScope $this$ModalBottomSheet, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
      // Here the mask is 17. changed = 16 gives 16, so the body may be skipped; changed = 17 gives
      // 17, so the body is composed.
      if (($changed & 17) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         // The scroll state comes from rememberScrollState, so the scroll position is kept across
         // recompositions of the sheet.
         Modifier sheetModifier = androidx.compose.foundation.layout.a_2.k(Scrolling.verticalScroll(Layouts.windowInsetsPadding(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F)), Scrolling.rememberScrollState($composer), true), 24);
         // The same 8 spacing is used between column children and inside both flow rows.
         float spacing = 8;
         ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(spacing), Alignments.START, $composer, 6);
         int keyHash = $composer.compositeKeyHash;
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifiers.materialize($composer, sheetModifier);
         Function0 factory = NodeSetters.Constructor;
         // A layout node is reused or created here: createNode on first insertion, useNode on
         // recomposition. The setters below then apply the measure policy, locals, key hash and
         // modifier, and the closing end(true) finishes the node.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeRuntime.set($composer, NodeSetters.SetMeasurePolicy, measurePolicy);
         ComposeRuntime.set($composer, NodeSetters.SetResolvedCompositionLocals, localMap);
         Function2 keyHashSetter = NodeSetters.SetCompositeKeyHash;
         // The key hash is applied only on insertion or when the remembered value differs from the
         // current hash.
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            ComposeHelper.applyCompositeKeyHash(keyHash, $composer, keyHash, keyHashSetter);
         }

         ComposeRuntime.set($composer, NodeSetters.SetModifier, materializedModifier);
         NotesTimeEntry item = this.item;
         // A missing item means a new entry is being created
         MaterialText.text(UiHelpersKt.getStringResource(item == null ? 2131689773 : 2131689762, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles)$composer.consume(LocalTextStyles.LOCAL)).title, $composer, 0, 0, 65534);
         MutableState titleState = this.titleState;
         String title = (String)titleState.getValue();
         Modifier titleModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
         MutableState valid = this.valid;
         // The title field reads valid through DateTimeInputs.isSet, while the description and
         // note fields read valid's value directly.
         boolean titleEnabled = !DateTimeInputs.isSet(valid);
         ComposableLambda descriptionError = null;
         boolean checked = this.checked;
         // checked both selects titleError and is passed to the field, so the two stay in step.
         ComposableLambda titleError = checked ? SheetComposables.titleError : null;
         $composer.startReplaceGroup(-1633490746);
         boolean titleChanged = $composer.changed(titleState);
         Object titleCallback = $composer.rememberedValue();
         Object empty = ComposableDefaults.EMPTY;
         MutableState expanded = this.expanded;
         // Only titleState is checked for change. A new expanded object alone keeps the stored
         // handler.
         if (titleChanged || titleCallback == empty) {
            titleCallback = new StateUpdateHandler(titleState, expanded, 9);
            $composer.updateRememberedValue(titleCallback);
         }

         Function1 onTitleChange = (Function1)titleCallback;
         $composer.end(false);
         TextFields.outlined(title, onTitleChange, titleModifier, titleEnabled, null, SheetComposables.titleLabel, null, titleError, checked, null, null, null, true, 0, 0, null, null, $composer, 1573248, 12582912, 8245168);
         // The first flow row's content shares titleState, valid and expanded with the sheet.
         Layouts.flowRow(null, Spacing.spacedBy(spacing), null, null, 0, 0, ComposableLambdas.remember(2107841074, new SettingsScreenContent(titleState, valid, expanded), $composer), $composer, 1572912, 61);
         HorizontalOrVertical dateSpacing = Spacing.spacedBy(spacing);
         LocalDate startDate = this.startDate;
         MutableState startState = this.startState;
         LocalDate dueDate = this.dueDate;
         LocalDate endDate = this.endDate;
         MutableState endState = this.endState;
         // The second flow row receives the due, start and end dates, the start and end states,
         // valid and expanded.
         Layouts.flowRow(null, dateSpacing, null, null, 0, 0, ComposableLambdas.remember(848630747, new ScreenSections(dueDate, startDate, startState, endDate, endState, valid, expanded, 3), $composer), $composer, 1572912, 61);
         MutableState descriptionState = this.descriptionState;
         String description = (String)descriptionState.getValue();
         Modifier descriptionModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
         boolean descriptionEnabled = !(Boolean)valid.getValue();
         boolean locked = this.locked;
         if (locked) {
            // The description error content is shown only when locked; locked is also passed to
            // the field.
            descriptionError = SheetComposables.descriptionError;
         }

         $composer.startReplaceGroup(-1633490746);
         boolean descriptionChanged = $composer.changed(descriptionState);
         Object descriptionCallback = $composer.rememberedValue();
         if (descriptionChanged || descriptionCallback == empty) {
            descriptionCallback = new StateUpdateHandler(descriptionState, expanded, 10);
            $composer.updateRememberedValue(descriptionCallback);
         }

         Function1 onDescriptionChange = (Function1)descriptionCallback;
         $composer.end(false);
         TextFields.outlined(description, onDescriptionChange, descriptionModifier, descriptionEnabled, null, SheetComposables.descriptionLabel, null, descriptionError, locked, null, null, null, true, 0, 0, null, null, $composer, 1573248, 12582912, 8245168);
         MutableState noteState = this.noteState;
         String note = (String)noteState.getValue();
         Modifier noteModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
         boolean noteEnabled = !(Boolean)valid.getValue();
         $composer.startReplaceGroup(-1633490746);
         boolean noteChanged = $composer.changed(noteState);
         Object noteCallback = $composer.rememberedValue();
         if (noteChanged || noteCallback == empty) {
            noteCallback = new StateUpdateHandler(noteState, expanded, 11);
            $composer.updateRememberedValue(noteCallback);
         }

         Function1 onNoteChange = (Function1)noteCallback;
         $composer.end(false);
         ComposableLambda noteLabel = SheetComposables.noteLabel;
         // The note field's extra content is remembered and built from noteState.
         ComposableLambda noteIcon = ComposableLambdas.remember(-1536247048, new StateContent(noteState, 8), $composer);
         boolean disabled = this.disabled;
         TextFields.outlined(note, onNoteChange, noteModifier, noteEnabled, null, noteLabel, null, noteIcon, disabled, null, null, null, false, 4, 0, null, null, $composer, 1573248, 100663680, 8114096);
         $composer.startReplaceGroup(417099897);
         // The error line appears whenever expanded is true and uses the palette's error color.
         // Its replace group keeps slot positions stable whether it is shown or not.
         if ((Boolean)expanded.getValue()) {
            MaterialText.text(UiHelpersKt.getStringResource(2131689608, $composer), null, ((ColorPalette)$composer.consume(LocalColorPalette.LOCAL)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
         }

         $composer.end(false);
         boolean busy = (Boolean)valid.getValue();
         Integer limit = this.limit;
         // Example: valid false, limit 5, locked false, disabled false gives an enabled button. A
         // null limit, a true valid, locked or disabled each disables it.
         boolean saveEnabled = !busy && limit != null && !locked && !disabled;
         $composer.startReplaceGroup(-1224400529);
         CoroutineScope store = this.store;
         ValnevioApplication app = this.app;
         String taskId = this.taskId;
         String tag = this.tag;
         Function0 editor = this.editor;
         // Nine inputs are checked for change. valid and expanded are captured by StartSyncJob but
         // are not part of this check.
         boolean invalid = $composer.changed(limit) | $composer.changedInstance(store) | $composer.changedInstance(app) | $composer.changed(taskId) | $composer.changedInstance(item) | $composer.changedInstance(dueDate) | $composer.changed(tag) | $composer.changed(noteState) | $composer.changed(editor);
         Object saveCallback = $composer.rememberedValue();
         if (invalid || saveCallback == empty) {
            // editor is cast to ActionLambda. A Function0 of another type fails with
            // ClassCastException when the action is first built.
            StartSyncJob saveAction = new StartSyncJob(limit, store, valid, expanded, app, taskId, item, dueDate, tag, (ActionLambda) editor, noteState);
            $composer.updateRememberedValue(saveAction);
            saveCallback = saveAction;
         }

         Function0 onSave = (Function0)saveCallback;
         $composer.end(false);
         // The button label is built from item, so it can differ between creating and editing.
         DividerHost.button(onSave, null, saveEnabled, null, null, null, null, null, ComposableLambdas.remember(832116423, new SaveButtonLabel(6, item), $composer), $composer, 805306368, 506);
         // end(true) closes the node opened by startReusableNode.
         $composer.end(true);
      }
   }
}
