/*
 * Composable body of a modal bottom sheet that edits the field entries of a FormState. Inside a
 * full-width column it places a header flow row, a launched effect, a scrolling column of entries,
 * an optional flow row when isSelectable is set, an error line, a progress bar while saving, and a
 * row holding cancel and submit buttons. Each layout node is opened as a reusable node, created or
 * reused, given its measure policy, locals, key hash and modifier, then closed with end(true)
 * after its children. The isSaving flag gates the inline fields, the progress bar and both
 * buttons.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.fields.FieldEntry;
import app.forms.FormState;
import checks.Preconditions;
import collections.CollectionsKt;
import compose.lambdas.ComposableFactory;
import compose.lambdas.ComposableLambda;
import compose.runtime.ComposableDefaults;
import compose.runtime.ComposableResult;
import compose.runtime.ComposeRuntime;
import compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import compose.runtime.MutableState;
import focus.FocusRequester;
import foundation.Scrolling;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import helpers.ComposeHelper;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.LayoutHelpers;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import material.ButtonDefaults;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.DividerHost;
import material.ProgressIndicators;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFields;
import material.Texts;
import node.ComposeUiNode;
import node.NodeSetters;
import platform.KeyboardController;
import kotlin.Unit;
import text.StringChecks;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class ModalBottomSheetContent implements Function3 {
    public final boolean hasSelection;
    public final FormState sheetData;
    public final KeyboardController focusRequester;
    public final boolean isSelectable;
    public final FocusRequester sheetState;
    public final String title;
    public final Function2 onSelect;
    public final Function2 onPick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final String subtitle;
    public final String hint;
    public final MutableState scrollState;
    public final Function0 onCancel;
    public final Function0 onDone;
    public final boolean dismissible;

    public ModalBottomSheetContent(boolean hasSelection, FormState sheetData, KeyboardController focusRequester, boolean isSelectable, FocusRequester sheetState, String title, Function2 onSelect, Function2 onPick, Function0 onDismiss, Function0 onConfirm, String subtitle, String hint, MutableState scrollState, Function0 onCancel, Function0 onDone, boolean dismissible) {
        this.hasSelection = hasSelection;
        this.sheetData = sheetData;
        this.focusRequester = focusRequester;
        this.isSelectable = isSelectable;
        this.sheetState = sheetState;
        this.title = title;
        this.onSelect = onSelect;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.subtitle = subtitle;
        this.hint = hint;
        this.scrollState = scrollState;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.dismissible = dismissible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // The body runs unless the changed flags report no change while the composer is skipping.
        // In that case the else branch skips to the group end.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(24, 0.0F, 2,
                    LayoutHelpers.windowPadding(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)));
            // This 16 is used three times: as the gap in the outer column, as the gap in the entry
            // column, and as the last padding argument of the button row.
            float spacing = 16;
            HorizontalOrVertical arrangement = Arrangement.spacedBy(spacing);
            HorizontalAlignment start = Alignment.START;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // Opens the outer column node. A first composition creates it with the node
            // constructor, and a recomposition reuses the existing node. It stays open until the
            // final end(true), so every later element becomes its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.updateNode(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            ComposeRuntime.updateNode(composer, setLocals, localMap);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids rewriting an unchanged node.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeRuntime.updateNode(composer, setModifier, materialized);
            boolean hasSelection = this.hasSelection;
            Boolean selectionKey = hasSelection;
            FormState sheetData = this.sheetData;
            Boolean focusTrigger = sheetData.done;
            composer.startReplaceGroup(-1224400529);
            // SheetEffect is rebuilt when hasSelection, the sheetData instance or focusRequester
            // changes, or when the slot is still empty. Otherwise the remembered lambda is reused.
            boolean changedSheet = composer.changed(hasSelection) | composer.changedInstance(sheetData);
            KeyboardController focusRequester = this.focusRequester;
            boolean effectChanged = changedSheet | composer.changed(focusRequester);
            Object remembered = composer.rememberedValue();
            Object composableResult = ComposableDefaults.EMPTY;
            FocusRequester sheetState = this.sheetState;
            FocusRequester fieldFocus;
            // fieldFocus ends up as sheetState on both paths. It is the FocusRequester handed to
            // SheetEffect, to each card and to the inline name field.
            if (!effectChanged && remembered != composableResult) {
                fieldFocus = sheetState;
            } else {
                fieldFocus = sheetState;
                remembered = new SheetEffect(hasSelection, sheetData, fieldFocus, focusRequester, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            composer.end(false);
            // The effect is keyed on hasSelection and sheetData.done. The remembered
            // lambda above carries the current sheetData and focus objects into it.
            ComposeRuntime.launchedEffect(selectionKey, focusTrigger, effect, composer);
            float smallSpacing = 8;
            // Header flow row: its items are spaced 8 apart, and its content is a ScreenContent3
            // built from sheetData and the title.
            LayoutHelpers.flowRow(null, Arrangement.spacedBy(smallSpacing), null, null, 0, 0,
                    ComposableFactory.rememberLambda(-1690478606, new ScreenContent3(5, sheetData, this.title), composer),
                    composer, 1572912, 61);
            Modifier fieldsModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            // LayoutWeightElement needs a positive weight; a value that is not positive is passed
            // to throwIllegalArgument with this message.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The entry column takes the remaining height through a weight of 1. It scrolls
            // vertically using a scroll state that the composer remembers across recompositions.
            Modifier scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.d_2.h(0.0F, 420, 1,
                    fieldsModifier.then(new LayoutWeightElement(1.0F, false))), Scrolling.rememberScrollState(composer), true);
            ColumnMeasurePolicy fieldsPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(spacing), start, composer, 6);
            int fieldsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldsMaterialized = ComposedModifier.materialize(composer, scrollModifier);
            // Second reusable node, for the entry column. It is closed by end(true) directly after
            // the entry loop's group ends.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setMeasurePolicy, fieldsPolicy);
            ComposeRuntime.updateNode(composer, setLocals, fieldsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldsKeyHash)) {
                ComposeHelper.setCompositeKeyHash(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, setModifier, fieldsMaterialized);
            composer.startReplaceGroup(-1916472146);
            List entries = sheetData.items;
            Iterator iterator = entries.iterator();
            // index is the position passed to cards and change handlers. It starts at 0 and
            // advances after each entry.
            int index = 0;
            boolean busy;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // busy is read again on every pass, including the final pass that ends the loop.
                // So it holds sheetData.isSaving even when items is empty, and the code after the
                // loop can use it.
                busy = sheetData.isSaving;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only occur after an int wraparound past Integer.MAX_VALUE
                // entries, and that case is reported through throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FieldEntry entry = (FieldEntry) next;
                // Example: with three entries size is 3, so each entry gets its own outlined card.
                // With one entry the else branch draws the two text fields directly.
                int size = entries.size();
                Function2 onSelect = this.onSelect;
                // Several entries each get their own card; a single entry is edited inline.
                if (size > 1) {
                    composer.startReplaceGroup(-1850747127);
                    // Each card receives the entry, its index, fieldFocus, the whole form and
                    // onSelect as a method reference. The card lambda is remembered under a fixed
                    // key.
                    DividerHost.outlinedCard(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, null, null, null,
                            ComposableFactory.rememberLambda(1769972054, new OutlinedCardContent(entry, index, fieldFocus, sheetData, onSelect::invoke), composer),
                            composer, 196614);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1849614356);
                    // The inline layout is a third column node, spaced 8 apart, that holds the
                    // name field followed by the value field.
                    ColumnMeasurePolicy entryPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(smallSpacing), start, composer, 6);
                    int entryKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap entryLocals = composer.getCurrentCompositionLocalMap();
                    Modifier entryMaterialized = ComposedModifier.materialize(composer, modifier);
                    ComposeUiNode.COMPANION.getClass();
                    Function0 entryConstructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(entryConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, entryPolicy);
                    ComposeRuntime.updateNode(composer, NodeSetters.SET_COMPOSITION_LOCALS, entryLocals);
                    Function2 entryKeyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), entryKeyHash)) {
                        ComposeHelper.setCompositeKeyHash(entryKeyHash, composer, entryKeyHash, entryKeyHashSetter);
                    }
                    ComposeRuntime.updateNode(composer, NodeSetters.SET_MODIFIER, entryMaterialized);
                    String name = entry.name;
                    // The name field's modifier is tied to fieldFocus, the same FocusRequester
                    // that SheetEffect receives.
                    Modifier nameModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                            fieldFocus);
                    // The inline fields become read-only while sheetData.isSaving is true.
                    boolean editable = !busy;
                    TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                    // Every colour slot set here and for the value field takes
                    // SheetColors.fieldColor, which is looked up once per call.
                    long nameColor = SheetColors.fieldColor(composer);
                    long nameColor2 = SheetColors.fieldColor(composer);
                    TextFieldColors nameColors = TextFieldDefaults.colors(0L, 0L, 0L, SheetColors.fieldColor(composer), nameColor, 0L, nameColor2, composer, 2139092735);
                    composer.startReplaceGroup(-1633490746);
                    // The name-change handler is an ItemListMapper over onSelect with the 0
                    // argument. It is rebuilt when onSelect or index changes, or when the slot is
                    // empty.
                    boolean nameChanged = composer.changed(onSelect) | composer.changed(index);
                    Object nameRemembered = composer.rememberedValue();
                    if (nameChanged || nameRemembered == composableResult) {
                        nameRemembered = new ItemListMapper(onSelect, index, 0);
                        composer.updateRememberedValue(nameRemembered);
                    }
                    Function1 onNameChange = (Function1) nameRemembered;
                    composer.end(false);
                    TextFields.outlinedTextField(name, onNameChange, nameModifier, editable, null, SheetComposables.firstFieldLabel, null, null, false, null, null, null, true, 0, 0, null, nameColors,
                            composer, 1572864, 12582912, 4063152);
                    Modifier valueModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    long valueColor = SheetColors.fieldColor(composer);
                    long valueColor2 = SheetColors.fieldColor(composer);
                    TextFieldColors valueColors = TextFieldDefaults.colors(0L, 0L, 0L, SheetColors.fieldColor(composer), valueColor, 0L, valueColor2, composer, 2139092735);
                    composer.startReplaceGroup(-1633490746);
                    Function2 onPick = this.onPick;
                    // The value-change handler follows the same pattern: an ItemListMapper over
                    // onPick with the 1 argument, rebuilt when onPick or index changes.
                    boolean valueChanged = composer.changed(onPick) | composer.changed(index);
                    Object valueRemembered = composer.rememberedValue();
                    if (valueChanged || valueRemembered == composableResult) {
                        valueRemembered = new ItemListMapper(onPick, index, 1);
                        composer.updateRememberedValue(valueRemembered);
                    }
                    Function1 onValueChange = (Function1) valueRemembered;
                    composer.end(false);
                    ComposableLambda valueLabel = SheetComposables.secondFieldLabel;
                    TextFields.outlinedTextField(entry.value, onValueChange, valueModifier, editable, null, valueLabel, null, null, false, null, null, null, false, 6, 0, null, valueColors,
                            composer, 1573248, 100663296, 3932080);
                    // end(true) closes the inline column node, and end(false) then closes its
                    // replace group.
                    composer.end(true);
                    composer.end(false);
                }
                index = nextIndex;
            }
            // Closes the loop's replace group first, then the entry column node.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-1855944700);
            // The extra flow row appears only when isSelectable is true. SheetBody receives the
            // form, onDismiss and onConfirm as references, plus the subtitle and hint.
            if (this.isSelectable) {
                LayoutHelpers.flowRow(null, Arrangement.spacedBy(smallSpacing), null, null, 0, 0,
                        ComposableFactory.rememberLambda(286616055, new SheetBody(sheetData, this.onDismiss::invoke, this.onConfirm::invoke, this.subtitle, this.hint), composer),
                        composer, 1572912, 61);
            }
            composer.end(false);
            composer.startReplaceGroup(-1855915632);
            // A non-null error is shown as text in the error colour of the current colour scheme.
            // A null error shows nothing.
            String error = sheetData.error;
            if (error != null) {
                Texts.text(error, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
            }
            composer.end(false);
            composer.startReplaceGroup(-1855913383);
            // The full-width progress bar is drawn only while the form is saving.
            if (busy) {
                ProgressIndicators.linearProgressIndicator(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    0.0F, 0.0F, 0.0F, spacing, 7);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            Function0 rowConstructor = NodeSetters.CONSTRUCTOR;
            // Fourth reusable node: the button row, which places its children from the start and
            // centres them vertically.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposeRuntime.updateNode(composer, NodeSetters.SET_COMPOSITION_LOCALS, rowLocals);
            Function2 rowKeyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
            }
            ComposeRuntime.updateNode(composer, NodeSetters.SET_MODIFIER, rowMaterialized);
            composer.startReplaceGroup(-1746271574);
            // The cancel ButtonAction bundles sheetData, onCancel and scrollState. It is rebuilt
            // when any of the three changes, or when the slot is empty.
            boolean dataChanged = composer.changedInstance(sheetData);
            MutableState scrollState = this.scrollState;
            boolean stateChanged = dataChanged | composer.changed(scrollState);
            Function0 onCancel = this.onCancel;
            boolean cancelChanged = stateChanged | composer.changed(onCancel);
            Object cancelRemembered = composer.rememberedValue();
            if (cancelChanged || cancelRemembered == composableResult) {
                cancelRemembered = new ButtonAction(sheetData, onCancel, scrollState, 2);
                composer.updateRememberedValue(cancelRemembered);
            }
            Function0 cancelAction = (Function0) cancelRemembered;
            composer.end(false);
            PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
            // Cancel is disabled while saving and uses the sheet's button colour.
            DividerHost.textButton(cancelAction, null, !busy, null, ButtonDefaults.buttonColors(0L, SheetColors.buttonColor(composer), composer, 13), null, SheetComposables.textButtonContent,
                    composer, 805306368, 490);
            // Submit is enabled only when idle, not dismissible, and some entry has a non-blank field.
            boolean canSubmit;
            // Example: if the first entry has a blank name and value and the second has a name,
            // the loop stops at the second entry and canSubmit is true. If every entry is blank,
            // the list is empty, saving is active, or the sheet is dismissible, the code falls
            // through to false.
            check: {
                if (!busy && !this.dismissible && !entries.isEmpty() && !entries.isEmpty()) {
                    for (FieldEntry field : (List<FieldEntry>) entries) {
                        if (StringChecks.isBlank(field.name) && StringChecks.isBlank(field.value)) {
                            continue;
                        }
                        canSubmit = true;
                        break check;
                    }
                }
                canSubmit = false;
            }
            ComposableLambda submitContent = ComposableFactory.rememberLambda(169494947, new MultiSlotContent(3, sheetData), composer);
            // The submit button calls onDone directly. Its label is a MultiSlotContent over
            // sheetData with the 3 argument.
            DividerHost.button(this.onDone, null, canSubmit, null, null, null, null, null, submitContent, composer, 805306368, 506);
            // These two end(true) calls close the button row and then the outer column opened at
            // the start of the body.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
