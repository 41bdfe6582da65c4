/*
 * Builds the detail editor for a draft card as a scrolling column. The column holds a header row
 * with a checkbox, the title field and a menu button with its dropdown, then the notes field. Only
 * when a TaskViewModel is selected does it add date and deadline buttons, matching tags, one
 * editable row per checklist entry and a flow row of settings sections. An optional error text
 * comes last. Title and notes are read from the draft's JSON content, and edits leave through the
 * callbacks and through the shared MutableState fields handed to remembered actions and child
 * content. Every layout node is emitted with the same startNode, set-properties, endGroup(true)
 * sequence, so start and end calls must stay balanced.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import app.checks.Checks;
import app.chips.TagChips;
import app.collections.CollectionErrors;
import app.compose.ComposeHelper;
import androidx.compose.ui.focus.FocusRequester;
import app.foundation.BringIntoViewHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.internal.ValueChecks;
import app.lambdas.ComposableFactory;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.FlowLayouts;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.material.ButtonStyles;
import app.material.MaterialButtons;
import app.material.MaterialCheckboxes;
import app.material.MaterialMenus;
import app.material.MaterialText;
import app.material.ThemeColors;
import app.material.ThemeLocals;
import androidx.compose.ui.layout.MeasurePolicy;
import app.valnevio.sync.DraftChecklistItem;
import app.valnevio.sync.NewCardDraft;
import app.valnevio.sync.TaskViewModel;
import app.node.NodeSetters;
import app.runtime.ActionDispatcher;
import app.scroll.ScrollHelper;
import app.valnevio.commands.Tag;
import app.ui.components.UiHelpersKt;
import app.ui.core.Alignments;
import app.ui.core.ComposedModifiers;
import androidx.compose.ui.Modifier;
import app.ui.core.ModifierCompanion;
import androidx.compose.ui.Alignment;
import app.util.GroupHelper;
import app.valnevio.ui3.UiComponents;
import compose.runtime.ComposableDefaults;
import compose.runtime.ComposeRuntime;
import compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import compose.runtime.MutableState;

/**
 * Composable body called as (Composer, changed mask). Every input is captured once in the
 * constructor, so a changed value needs a new instance, while the MutableState fields let the same
 * instance see later updates.
 */
public final class DetailScreenContent implements Function2 {
    public final NewCardDraft item;
    public final Function1 onNotesChange;
    /**
     * Inverted once into editable, which sets the enabled flag of every field, button and checkbox
     * in the editor.
     */
    public final boolean readOnly;
    /**
     * When null, the whole block with date, tags, deadline, checklist and settings is left out;
     * when set, it is the target of checklist toggles and removals.
     */
    public final TaskViewModel selectedItem;
    /**
     * Rendered at the bottom in the error color, and only when non-null.
     */
    public final String message;
    public final Function1 onTitleChange;
    public final FocusRequester focusRequester;
    public final Function0 onClose;
    /**
     * Boolean state read as the dropdown's expanded flag. The menu icon and the dropdown each get
     * their own remembered StateResetAction2 over it.
     */
    public final MutableState expandedState;
    public final Function0 onDismiss;
    /**
     * Shared by the date, tag and deadline actions and also passed to the toolbar and settings
     * content.
     */
    public final MutableState pendingState;
    /**
     * Holds the full Tag list, which is filtered against the draft's merged tag ids before
     * display.
     */
    public final MutableState itemsState;
    /**
     * Integer state read on every checklist row and also handed to each row's effect and to the
     * settings sections.
     */
    public final MutableState selectedIndex;
    public final ThemeColors colorScheme;

    public DetailScreenContent(NewCardDraft item, Function1 onNotesChange, boolean readOnly, TaskViewModel selectedItem, String message, Function1 onTitleChange,
                               FocusRequester focusRequester, Function0 onClose, MutableState expandedState, Function0 onDismiss, MutableState pendingState,
                               MutableState itemsState, MutableState selectedIndex, ThemeColors colorScheme) {
        this.item = item;
        this.onNotesChange = onNotesChange;
        this.readOnly = readOnly;
        this.selectedItem = selectedItem;
        this.message = message;
        this.onTitleChange = onTitleChange;
        this.focusRequester = focusRequester;
        this.onClose = onClose;
        this.expandedState = expandedState;
        this.onDismiss = onDismiss;
        this.pendingState = pendingState;
        this.itemsState = itemsState;
        this.selectedIndex = selectedIndex;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            Composer composer = (Composer) p1;
            int n = ((Number) p2).intValue();
            // The two low bits of the changed mask equal 2 when the caller reports no parameter
            // change. Only then, and only if the composer allows skipping, does control jump to
            // skipToGroupEnd. For example, n = 2 with skipping true skips, while n = 0 always
            // recomposes.
            if ((n & 3) != 2 || !composer.skipping()) {
                Modifier modifier = ModifierCompanion.INSTANCE;
                // The scroll state is remembered through the composer, so the column keeps its
                // scroll offset across recompositions.
                Modifier scrollModifier = ScrollHelper.verticalScroll(androidx.compose.foundation.layout.d_2.h(0.0f, 420, 1, modifier), ScrollHelper.rememberScrollState(composer), true);
                float padding = 12;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, padding);
                // Outer column with 8 between children; its node holds everything up to the final
                // endGroup(true).
                ColumnPolicy boxPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8), Alignments.columnAlignment, composer, 6);
                // Key hash and locals are captured before startNode and written onto the new node
                // right after it starts.
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap compCtx = composer.currentLocals();
                Modifier boxModifier = ComposedModifiers.materialize(composer, paddedModifier);
                Function0 applier = NodeSetters.nodeFactory;
                // On first composition (inserting) a node is built with nodeFactory; on later
                // passes the existing node is reused and only its properties are refreshed.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                Function2 setBox = NodeSetters.setMeasurePolicy;
                ComposeRuntime.set(composer, setBox, boxPolicy);
                Function2 setDensity = NodeSetters.setLocals;
                ComposeRuntime.set(composer, setDensity, compCtx);
                Function2 setKey = NodeSetters.setCompositeKeyHash;
                // The composite key is written only for a new node or when the remembered hash
                // differs. For example, an unchanged hash on recomposition leaves the node alone.
                if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelper.setCompositeKey(keyHash, composer, keyHash, setKey);
                }
                Function2 setModifier2 = NodeSetters.setModifier;
                ComposeRuntime.set(composer, setModifier2, boxModifier);
                Alignment.Vertical hAlign = Alignments.headerRowAlignment;
                // Header row: the checkbox, the weighted title field and a box holding the menu
                // button and its dropdown.
                RowPolicy colPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, hAlign, composer, 48);
                int keyHash2 = composer.compoundKeyHash;
                CompositionLocalMap compCtx2 = composer.currentLocals();
                Modifier colModifier = ComposedModifiers.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setBox, colPolicy);
                ComposeRuntime.set(composer, setDensity, compCtx2);
                if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), keyHash2)) {
                    ComposeHelper.setCompositeKey(keyHash2, composer, keyHash2, setKey);
                }
                ComposeRuntime.set(composer, setModifier2, colModifier);
                MaterialCheckboxes.checkbox(false, null, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, padding, 0.0f, 0.0f, 13), false, null, composer, 3510, 48);
                NewCardDraft draft = item;
                String content = draft.content;
                // Malformed content makes this constructor throw, which ends composition through
                // the catch below rather than showing an empty title.
                JSONObject jsonObject = new JSONObject(content);
                String title = ActionDispatcher.getString(jsonObject, "title");
                String resource = UiHelpersKt.getStringResource(2131690044, composer);
                float weight4 = 1.0f;
                // Layout weights must be strictly positive.
                if (weight4 <= 0.0) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                // The weight of 1 with fill true gives the title field all the row width left over
                // by the checkbox and the menu box.
                Modifier weighted = g0.r_2.of(new LayoutWeightElement(weight4, true));
                Modifier paddedWeighted = androidx.compose.foundation.layout.a_2.o(weighted, padding, padding, 0.0f, 0.0f, 12);
                // The caller's FocusRequester is attached only to the title field, so requests on
                // it move focus there.
                Modifier focused = androidx.compose.ui.focus.a_2.a(paddedWeighted, focusRequester);
                boolean editable = !readOnly;
                // onClose is handed to the title field only; the notes field gets null in the same
                // slot.
                UiComponents.TextInputField(title, onTitleChange, resource, focused, editable, true, onClose, composer, 196608, 0);
                MeasurePolicy boxPolicy2 = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                int keyHash3 = composer.compoundKeyHash;
                CompositionLocalMap compCtx3 = composer.currentLocals();
                Modifier boxModifier2 = ComposedModifiers.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setBox, boxPolicy2);
                ComposeRuntime.set(composer, setDensity, compCtx3);
                if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), keyHash3)) {
                    ComposeHelper.setCompositeKey(keyHash3, composer, keyHash3, setKey);
                }
                ComposeRuntime.set(composer, setModifier2, boxModifier2);
                // Remember pattern: the EMPTY sentinel means nothing is stored yet, so the action
                // is created once and reused. With no keys, it keeps whatever expandedState it
                // captured on first composition.
                composer.startReplaceableGroup(5004770);
                Object rem = composer.rememberedValue();
                Object sentinel = ComposableDefaults.EMPTY;
                if (rem == sentinel) {
                    rem = new StateResetAction2(expandedState, 16);
                    composer.updateRememberedValue(rem);
                }
                composer.endGroup(false);
                Function0 action = (Function0) rem;
                MaterialButtons.iconButton(action, null, editable, null, IconContents.menuIcon, composer, 196614, 26);
                // Reading the value here ties the dropdown's visibility to recomposition of this
                // body.
                boolean expanded = (boolean) expandedState.getValue();
                composer.startReplaceableGroup(5004770);
                Object rem2 = composer.rememberedValue();
                if (rem2 == sentinel) {
                    // A second, separate action over the same state with a different mode number
                    // serves the dropdown itself.
                    rem2 = new StateResetAction2(expandedState, 17);
                    composer.updateRememberedValue(rem2);
                }
                composer.endGroup(false);
                Function0 action2 = (Function0) rem2;
                MutableState expandedStateLocal = expandedState;
                TaskViewModel selectedItemLocal = this.selectedItem;
                Function0 onDismissLocal = this.onDismiss;
                MutableState pendingStateLocal = this.pendingState;
                int extra = 2;
                // The menu content is wrapped by ComposableFactory under a fixed key;
                // DetailToolbarContent gets the selection, onDismiss, both states and the constant
                // 2.
                MaterialMenus.dropdownMenu(expanded, action2, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                        ComposableFactory.create(1943483978, new DetailToolbarContent(selectedItemLocal, onDismissLocal, expandedStateLocal, pendingStateLocal, extra), composer), composer, 48, 2044);
                // The first endGroup(true) closes the menu box and the second closes the header
                // row, so the notes field lands directly in the column.
                composer.endGroup(true);
                composer.endGroup(true);
                // Content is parsed a second time here, so notes reflect the same draft snapshot
                // as the title for this pass.
                JSONObject jsonObject2 = new JSONObject(content);
                String s = ActionDispatcher.getString(jsonObject2, "notes");
                String res2 = UiHelpersKt.getStringResource(2131689752, composer);
                // Applies a fill fraction of 1.0f to the base modifier before the other
                // adjustments, so the notes field spans the column width.
                Modifier notesFilled = androidx.compose.foundation.layout.d_2.h(40, 0.0f, 2, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 32, 0.0f, 0.0f, 0.0f, 14));
                UiComponents.TextInputField(s, this.onNotesChange, res2, notesFilled, editable, false, null, composer, 3072, 96);
                // Wrapping the selected-only block in its own group keeps later slots, such as the
                // error text, at stable positions whether or not a selection exists.
                composer.startReplaceableGroup(116724692);
                TaskViewModel selected = this.selectedItem;
                if (selected != null) {
                    String header = draft.getWhenDate();
                    // The inner group is ended even when the date is null, so the button's slots
                    // appear and vanish without shifting the tag and checklist slots.
                    composer.startReplaceableGroup(116723313);
                    if (header != null) {
                        composer.startReplaceableGroup(5004770);
                        Object rem3 = composer.rememberedValue();
                        if (rem3 == sentinel) {
                            rem3 = new StateResetAction2(pendingState, 18);
                            composer.updateRememberedValue(rem3);
                        }
                        composer.endGroup(false);
                        Function0 action3 = (Function0) rem3;
                        // Text colors use the accent from the ThemeLocals composition local, not
                        // the colorScheme field that the error text uses.
                        MaterialButtons.textButton(action3, null, editable, null,
                                ButtonStyles.textColors(0L, ((ThemeColors) composer.consume(ThemeLocals.colors)).accent, composer, 13), null,
                                ComposableFactory.create(1020608313, new ListItemContent2(draft, header, readOnly), composer), composer, 805306374, 490);
                    }
                    composer.endGroup(false);
                    // Keeps the itemsState order and filters by id. For example, tags [A, B, C]
                    // with merged ids {C, A} give matchingTags [A, C]. An empty result hides the
                    // tag row below but is still passed to SettingsSections.
                    Iterable persisted = (List) itemsState.getValue();
                    ArrayList matchingTags = new ArrayList();
                    Iterator iterator = persisted.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Tag persistedTag = (Tag) next;
                        if (draft.mergedTags().contains(persistedTag.id)) {
                            matchingTags.add(next);
                        }
                    }
                    composer.startReplaceableGroup(116740141);
                    boolean empty = matchingTags.isEmpty();
                    Alignment.Vertical rowAlign = Alignments.itemRowAlignment;
                    // The tag row is emitted as its own node: an icon and label row whose action
                    // is remembered over pendingState, followed by the chip list.
                    if (!empty) {
                        RowPolicy sectionPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, rowAlign, composer, 48);
                        int sectionKey = composer.compoundKeyHash;
                        CompositionLocalMap sectionCtx = composer.currentLocals();
                        Modifier sectionModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, setBox, sectionPolicy);
                        ComposeRuntime.set(composer, setDensity, sectionCtx);
                        if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), sectionKey)) {
                            ComposeHelper.setCompositeKey(sectionKey, composer, sectionKey, setKey);
                        }
                        ComposeRuntime.set(composer, setModifier2, sectionModifier);
                        composer.startReplaceableGroup(5004770);
                        Object tagRem = composer.rememberedValue();
                        if (tagRem == sentinel) {
                            tagRem = new StateResetAction2(pendingState, 19);
                            composer.updateRememberedValue(tagRem);
                        }
                        Function0 tagAction = (Function0) tagRem;
                        composer.endGroup(false);
                        UiComponents.iconLabelRow(2131165338, 2131690035, editable, tagAction, composer, 3072);
                        TagChips.tagList(matchingTags, composer, 0);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // A null deadline skips the deadline button while its group is still opened
                    // and closed.
                    String deadline = draft.getDeadline();
                    composer.startReplaceableGroup(116751143);
                    if (deadline != null) {
                        composer.startReplaceableGroup(5004770);
                        Object deadRem = composer.rememberedValue();
                        if (deadRem == sentinel) {
                            deadRem = new StateResetAction2(pendingState, 20);
                            composer.updateRememberedValue(deadRem);
                        }
                        Function0 action4 = (Function0) deadRem;
                        composer.endGroup(false);
                        MaterialButtons.textButton(action4, null, editable, null, null, null,
                                ComposableFactory.create(958812706, new TextButtonContent2(deadline, 5), composer), composer, 805306374, 506);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(116765981);
                    // itemIndex is this row's zero-based position; idx holds the next value and is
                    // stored only after the row is fully emitted.
                    Iterator indexedIter = draft.parseChecklist().iterator();
                    int itemIndex = 0;
                    while (true) {
                        if (!indexedIter.hasNext()) {
                            break;
                        }
                        Object next2 = indexedIter.next();
                        int idx = itemIndex + 1;
                        // The counter can turn negative only after wrapping past
                        // Integer.MAX_VALUE, and that case goes to
                        // CollectionErrors.throwIndexOverflow before any row is built.
                        if (itemIndex < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        DraftChecklistItem checklistItem = (DraftChecklistItem) next2;
                        // These remembered values belong to the row's position in the loop, not to
                        // the checklist item. After an item is removed, the row that moves into
                        // slot N inherits slot N's FocusRequester and handle.
                        composer.startReplaceableGroup(1849434622);
                        Object focusRem = composer.rememberedValue();
                        if (focusRem == sentinel) {
                            focusRem = new FocusRequester();
                            composer.updateRememberedValue(focusRem);
                        }
                        FocusRequester fr = (FocusRequester) focusRem;
                        Object interactionRem = GroupHelper.rememberKey(1849434622, composer, false);
                        if (interactionRem == sentinel) {
                            interactionRem = new BringIntoViewHandle();
                            composer.updateRememberedValue(interactionRem);
                        }
                        BringIntoViewHandle interactions = (BringIntoViewHandle) interactionRem;
                        composer.endGroup(false);
                        MutableState pendingIdx = selectedIndex;
                        Integer idxValue = (Integer) pendingIdx.getValue();
                        Boolean readOnlyBool = (Boolean) readOnly;
                        composer.startReplaceableGroup(-1224400529);
                        // The effect function is rebuilt when readOnly, the index or the handle
                        // instance changes; otherwise the stored one is reused.
                        boolean changed3 = composer.changed(readOnly) | composer.changed(itemIndex) | composer.changedInstance(interactions);
                        Object effectRem = composer.rememberedValue();
                        if (changed3 || effectRem == sentinel) {
                            // The effect captures this row's FocusRequester and
                            // BringIntoViewHandle together with the selectedIndex state, the same
                            // instances used in the field's modifier below.
                            effectRem = new ClearPendingIfUnchanged(readOnly, itemIndex, fr, interactions, pendingIdx, null);
                            composer.updateRememberedValue(effectRem);
                        }
                        Function2 effectFn = (Function2) effectRem;
                        composer.endGroup(false);
                        // The current selectedIndex value and readOnly are passed alongside the
                        // effect function, so both are read on every recomposition of the row.
                        ComposeRuntime.effect(idxValue, readOnlyBool, effectFn, composer);
                        RowPolicy itemPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, rowAlign, composer, 48);
                        int itemKey = composer.compoundKeyHash;
                        CompositionLocalMap itemCtx = composer.currentLocals();
                        Modifier itemModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, setBox, itemPolicy);
                        ComposeRuntime.set(composer, setDensity, itemCtx);
                        if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), itemKey)) {
                            ComposeHelper.setCompositeKey(itemKey, composer, itemKey, setKey);
                        }
                        ComposeRuntime.set(composer, setModifier2, itemModifier);
                        boolean checkChecked = checklistItem.checked;
                        composer.startReplaceableGroup(-1746271574);
                        // The checkbox callback is rebuilt when the selected model instance, the
                        // index or the item object changes, so a toggle is never sent to a stale
                        // model or index.
                        boolean clickChanged = composer.changedInstance(selected) | composer.changed(itemIndex) | composer.changedObject(checklistItem);
                        Object clickRem = composer.rememberedValue();
                        if (clickChanged || clickRem == sentinel) {
                            // Mode 0 is used for the checkbox and mode 1 for the text field below;
                            // both are built from the same three inputs.
                            clickRem = new ToggleItemAction(selected, itemIndex, checklistItem, 0);
                            composer.updateRememberedValue(clickRem);
                        }
                        Function1 clickAction = (Function1) clickRem;
                        composer.endGroup(false);
                        MaterialCheckboxes.checkbox(checkChecked, clickAction, null, editable, null, composer, 0, 52);
                        composer.startReplaceableGroup(-1746271574);
                        boolean textChanged = composer.changedInstance(selected) | composer.changed(itemIndex) | composer.changedObject(checklistItem);
                        Object textRem = composer.rememberedValue();
                        if (textChanged || textRem == sentinel) {
                            textRem = new ToggleItemAction(selected, itemIndex, checklistItem, 1);
                            composer.updateRememberedValue(textRem);
                        }
                        Function1 textAction = (Function1) textRem;
                        composer.endGroup(false);
                        String labelRes = UiHelpersKt.getStringResource(2131689548, composer);
                        if (weight4 <= 0.0) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        Modifier weightedItem = g0.r_2.of(new LayoutWeightElement(weight4, true));
                        Modifier heightAdjusted = androidx.compose.foundation.layout.d_2.h(48, 0.0f, 2, weightedItem);
                        // The row's BringIntoViewHandle and FocusRequester are both threaded into
                        // this field's modifier chain; they are the instances the effect above
                        // holds.
                        Modifier relocated = androidx.compose.foundation.relocation.a_2.a(heightAdjusted, interactions);
                        Modifier focusedItem = androidx.compose.ui.focus.a_2.a(relocated, fr);
                        UiComponents.TextInputField(checklistItem.title, textAction, labelRes, focusedItem, editable, false, null, composer, 0, 96);
                        composer.startReplaceableGroup(-1633490746);
                        // Removal depends only on the model and position, so the item object is
                        // not part of this key.
                        boolean removeChanged = composer.changedInstance(selected) | composer.changed(itemIndex);
                        Object removeRem = composer.rememberedValue();
                        if (removeChanged || removeRem == sentinel) {
                            removeRem = new RemoveItemAction(selected, itemIndex);
                            composer.updateRememberedValue(removeRem);
                        }
                        Function0 removeAction = (Function0) removeRem;
                        composer.endGroup(false);
                        MaterialButtons.iconButton(removeAction, null, editable, null, IconContents.removeIcon, composer, 196608, 26);
                        composer.endGroup(true);
                        // The index advances only after endGroup(true) closes the row node,
                        // keeping idx and itemIndex one apart throughout the loop.
                        itemIndex = idx;
                    }
                    composer.endGroup(false);
                    // Settings sections follow the checklist in a full-width flow row and receive
                    // the already filtered matchingTags, so they see the same tag subset as the
                    // tag row.
                    FlowLayouts.flowRow(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), Arrangements.flowArrangement, null, null, 0, 0,
                            ComposableFactory.create(1660903865, new SettingsSections(draft, readOnly, matchingTags, selected, pendingState, selectedIndex), composer), composer, 1572918, 60);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(116839295);
                String errorMsg = message;
                // The group is always opened and closed, so a null message leaves no text node and
                // disturbs no other slot.
                if (errorMsg != null) {
                    MaterialText.text(errorMsg, null, colorScheme.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.endGroup(false);
                // Closes the outer column node opened at the start.
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including a parse error from the draft content, leaves invoke unchanged
            // in type, so composition fails instead of showing partial state.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
