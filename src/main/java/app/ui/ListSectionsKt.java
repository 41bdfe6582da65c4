/*
 * Renders a sectioned to-do list screen in Compose and holds the plain helpers that decide which
 * rows show and what count each section header reports. ListScreen reads one InboxState and loads
 * collapsed section keys from SharedPreferences. It derives per-header counts with countByHeader
 * and visible rows with visibleEntries, then passes them, with remembered selection, dialog and
 * scroll state, into a scaffold. SectionHeader and ItemRow draw single rows, and TaskEditor shows
 * the quick-entry draft. clearSelection, commitEdit and setExpanded change the shared MutableState
 * holders that ListScreen creates and hands to its dialogs' callbacks. Every composable here
 * matches each group it starts with an end before returning, and gives its restart scope an
 * updater built from its own arguments.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.valnevio.commands.DeadlineHint;
import app.valnevio.commands.InboxTodo;
import app.valnevio.commands.ListViewEntry;
import app.valnevio.commands.ListViewSnapshot;
import app.valnevio.commands.Tag;
import app.valnevio.ui3.UiComponents;
import app.valnevio.ui2.StateDefaultsLambda;
import app.ui.components.UiHelpersKt;
import app.support.ComposerSteps;
import app.support.MethodRef0;
import app.support.MethodRef1;
import app.valnevio.sync.InboxItem;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.HomeActions;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.NewCardDraft;
import app.valnevio.sync.NewCardState;
import app.sync.SharedLambdas;
import app.valnevio.sync.TaskViewModel;
import app.undo.UndoBar;
import app.tasks.TasksUiKt;

import builders.MapAccumulator;

import app.valnevio.ui4.CollectionsUtil;
import collections.EmptyLists;
import collections.EmptySets;
import collections.IterableUtil;
import collections.SetFactory;

import compose.checks.Failures;
import compose.common.CommonComposables;
import compose.lambdas.ComposableLambdas;
import compose.layout.Arrangements;
import compose.layout.BoxPolicies;
import compose.layout.ColumnPolicies;
import compose.layout.ColumnPolicy;
import compose.layout.RowPolicies;
import compose.layout.RowPolicy;
import compose.layout.Spacers;
import compose.lazy.ListScrollState;
import compose.lazy.ListStates;
import compose.material.Controls;
import compose.material.Palette;
import compose.material.PaletteLocals;
import compose.material.ProgressIndicators;
import compose.material.Scaffolds;
import compose.material.SnackbarState;
import compose.material.Texts;
import compose.material.TypeStyleLocals;
import compose.material.TypeStyles;
import androidx.compose.ui.layout.MeasurePolicy;
import compose.node.NodeOps;
import compose.runtime.ComposerSentinels;
import compose.runtime.EmptySentinel;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import compose.runtime.RestartScope;
import compose.runtime.RuntimeOps;
import compose.runtime.UiComposer;
import androidx.compose.runtime.saveable.Saver;
import compose.savers.Savers;
import compose.semantics.SemanticsModifiers;
import compose.ui.Alignments;
import compose.ui.BaseModifier;
import compose.ui.ModifierMaterializer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import compose.util.KeyHashes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lang.Checks;
import lang.FunctionRef;


import tuples.KeyedPair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composables for the sectioned list screen and helpers for counting and collapsing its sections.
 */
public abstract class ListSectionsKt {
    /**
     * Entry kinds that open a section. countByHeader and visibleEntries receive this set as their
     * headers, and ListScreen also uses it to find the first section row when choosing a scroll
     * target. 'project_row' is not in it, so such rows belong to the section above them rather
     * than starting one.
     */
    public static final Set headerTypes = SetFactory.setOf(new String[]{"area", "project"});
    // The section kinds under the name TaskActions reads (only to load this class first).
    public static final Set sectionKeys = headerTypes;

    /**
     * Shows the quick-entry draft editor for model.quickEntry, or emits nothing when there is no
     * draft. The draft, its busy flag and its error come from one collected state value. The
     * title, notes and discard callbacks are method references on quickEntry, and submit is a
     * HomeActions on the model. Each is remembered, so the editor receives the same function
     * objects until the instance it is bound to changes.
     */
    public static final void TaskEditor(NavigationViewModel model, U.p_2 composerArg, int $changed) {
        UiComposer $composer = (UiComposer) composerArg;
        $composer.startRestartGroup(1264328130);
        // Skips the body only when the model instance is unchanged (contributing 2), bit 0 of
        // $changed is clear, and the composer allows skipping. A changed instance contributes 4,
        // which leaves the low pair without the required 2, so the body runs.
        if (((($composer.changedInstance(model) ? 4 : 2) | $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Collecting the quick-entry state subscribes this scope, so a new draft, busy flag or
            // error makes TaskEditor run again.
            State editorState = RuntimeOps.collectAsState(model.quickEntry.state, $composer);
            NewCardDraft draft = ((NewCardState) editorState.getValue()).draft;
            // With no draft the restart group is closed here before returning, because returning
            // with it open would unbalance the composer. The scope, when present, still gets an
            // updater built from the same model and $changed.
            if (draft == null) {
                RestartScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new TaskEditorUpdater(model, $changed, 0);
                    return;
                }
                return;
            }
            boolean busy = ((NewCardState) editorState.getValue()).busy;
            String error = ((NewCardState) editorState.getValue()).error;
            // Each callback sits in its own replace group. It is rebuilt only when quickEntry is a
            // different instance or the slot still holds the EMPTY sentinel of a first
            // composition; otherwise the remembered reference is reused unchanged.
            $composer.startReplaceGroup(5004770);
            TaskViewModel titleTarget = model.quickEntry;
            boolean titleChanged = $composer.changedInstance(titleTarget);
            Object rememberedTitle = $composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (titleChanged || rememberedTitle == empty) {
                MethodRef1 ref = new MethodRef1(1, titleTarget, TaskViewModel.class, "title", "title(Ljava/lang/String;)V", 0, 10);
                $composer.updateRememberedValue(ref);
                rememberedTitle = ref;
            }
            FunctionRef titleFunction = (FunctionRef) rememberedTitle;
            $composer.end(false);
            Function1 onTitle = (Function1) titleFunction;
            $composer.startReplaceGroup(5004770);
            TaskViewModel notesTarget = model.quickEntry;
            boolean notesChanged = $composer.changedInstance(notesTarget);
            Object rememberedNotes = $composer.rememberedValue();
            if (notesChanged || rememberedNotes == empty) {
                MethodRef1 ref = new MethodRef1(1, notesTarget, TaskViewModel.class, "notes", "notes(Ljava/lang/String;)V", 0, 11);
                $composer.updateRememberedValue(ref);
                rememberedNotes = ref;
            }
            FunctionRef notesFunction = (FunctionRef) rememberedNotes;
            $composer.end(false);
            Function1 onNotes = (Function1) notesFunction;
            $composer.startReplaceGroup(5004770);
            boolean modelChanged = $composer.changedInstance(model);
            Object rememberedSubmit = $composer.rememberedValue();
            if (modelChanged || rememberedSubmit == empty) {
                // Submit is bound to the whole model rather than to quickEntry, so its key is the
                // model instance.
                rememberedSubmit = new HomeActions(model, 7);
                $composer.updateRememberedValue(rememberedSubmit);
            }
            Function0 onSubmit = (Function0) rememberedSubmit;
            $composer.end(false);
            $composer.startReplaceGroup(5004770);
            TaskViewModel discardTarget = model.quickEntry;
            boolean discardChanged = $composer.changedInstance(discardTarget);
            Object rememberedDiscard = $composer.rememberedValue();
            if (discardChanged || rememberedDiscard == empty) {
                MethodRef0 ref = new MethodRef0(0, discardTarget, TaskViewModel.class, "discard", "discard()V", 0, 16);
                $composer.updateRememberedValue(ref);
                rememberedDiscard = ref;
            }
            FunctionRef discardFunction = (FunctionRef) rememberedDiscard;
            $composer.end(false);
            UiComponents.TaskDraftEditor(draft, busy, error, onTitle, onNotes, onSubmit, (Function0) discardFunction, model.quickEntry, $composer, 0);
        }
        // The scope may be null; when it is present, the updater records the model and the
        // original $changed for a later recomposition.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaskEditorUpdater(model, $changed, 1);
        }
    }

    /**
     * Draws one section header: a full-width column holding a row and then a divider. The row
     * shows a progress ring for projects or an icon for areas, then the heading text, the optional
     * count, a weighted spacer and an icon button that calls toggle. count is null when no number
     * should be shown; only project headings pass open to their text.
     */
    public static final void SectionHeader(ListViewEntry header, Integer count, Function0 toggle, Function0 open, U.p_2 composerArg, int $changed) {
        UiComposer $composer = (UiComposer) composerArg;
        $composer.startRestartGroup(-1462331348);
        // Each parameter gets a pair of change bits in order, the higher value meaning changed:
        // header 4/2, count 32/16, toggle 256/128 and open 2048/1024. open's pair is asked of the
        // composer only when the caller left bits 0xc00 empty.
        int dirty = ($composer.changedInstance(header) ? 4 : 2) | $changed | ($composer.changed(count) ? 32 : 16) | ($composer.changedInstance(toggle) ? 256 : 128);
        int dirtyWithOpen = ($changed & 0xc00) == 0 ? dirty | ($composer.changedInstance(open) ? 2048 : 1024) : dirty;
        // 0x493 keeps the low bit of each pair plus bit 0. The result 1170 (1024+128+16+2) means
        // all four parameters were reported unchanged, so the header is skipped. With only count
        // changed, its pair holds 32, which the mask drops, so the value becomes 1154 and the body
        // runs.
        if ((dirtyWithOpen & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String kind = header.kind;
            // kind picks one of three layouts: 'project' gets a progress ring and a heading wired
            // to open, 'area' gets an icon, and any other kind gets neither.
            boolean isProject = kind.equals("project");
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            // The same 16 goes into the column's modifier chain and is the gap between the row's
            // children.
            float spacing = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(spacing, 0.0F, 2, fullWidth);
            // Emitting a layout node follows a fixed order: start a reusable node, create it when
            // inserting or reuse the existing one, then update the measure policy, the composition
            // locals, the compound key hash and finally the materialized modifier. A matching
            // end(true) further down closes the node.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, $composer, 0);
            int columnHash = $composer.compoundKeyHash;
            CompositionLocalMap columnLocals = $composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, padded);
            Function0 factory = NodeOps.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeOps.update($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = NodeOps.setLocalMap;
            RuntimeOps.update($composer, setLocalMap, columnLocals);
            Function2 setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged hash causes no node update.
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), columnHash)) {
                KeyHashes.applyKeyHash(columnHash, $composer, columnHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.setModifier;
            RuntimeOps.update($composer, setModifier, columnModifier);
            // toggle goes into the row's own modifier chain here, and is also passed to the icon
            // button further down.
            Modifier rowBase = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.h(56, 0.0F, 2,
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)), false, null, null, toggle, 7);
            // The row semantics lambda has no inputs, so it is created on first composition and
            // reused afterwards.
            $composer.startReplaceGroup(1849434622);
            Object rememberedRowSemantics = $composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (rememberedRowSemantics == empty) {
                rememberedRowSemantics = new SharedLambdas(16);
                $composer.updateRememberedValue(rememberedRowSemantics);
            }
            Function1 rowSemantics = (Function1) rememberedRowSemantics;
            $composer.end(false);
            Modifier rowModifier = SemanticsModifiers.semantics(rowBase, false, rowSemantics);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), centerVertically, $composer, 54);
            int rowHash = $composer.compoundKeyHash;
            CompositionLocalMap rowLocals = $composer.currentLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            RuntimeOps.update($composer, setMeasurePolicy, rowPolicy);
            RuntimeOps.update($composer, setLocalMap, rowLocals);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), rowHash)) {
                KeyHashes.applyKeyHash(rowHash, $composer, rowHash, setKeyHash);
            }
            RuntimeOps.update($composer, setModifier, materializedRow);
            // Each branch opens a differently keyed replace group, so a change of kind replaces
            // the content instead of reusing slots laid out by another branch. The empty else
            // branch still opens and closes a group so the structure stays balanced.
            if (isProject) {
                $composer.startReplaceGroup(-1065898892);
                $composer.startReplaceGroup(5004770);
                boolean headerChanged = $composer.changedInstance(header);
                Object rememberedProgress = $composer.rememberedValue();
                // The progress provider captures header, so a new header instance rebuilds it.
                if (headerChanged || rememberedProgress == empty) {
                    rememberedProgress = new ProjectProgress(header, 0);
                    $composer.updateRememberedValue(rememberedProgress);
                }
                Function0 progress = (Function0) rememberedProgress;
                $composer.end(false);
                ProgressIndicators.circular(progress, androidx.compose.foundation.layout.d_2.n(modifier, 20), 0L, 2, 0L, 0, 0.0F, $composer, 3120, 116);
                $composer.end(false);
            } else {
                if (kind.equals("area")) {
                    $composer.startReplaceGroup(-1065893052);
                    UiHelpersKt.entryIcon("area", header.icon, null, $composer, 6, 4);
                } else {
                    $composer.startReplaceGroup(1317082588);
                }
                $composer.end(false);
            }
            // headingFor takes the composer, so the heading text is produced during composition
            // from the entry.
            String headingText = ViewScreens.headingFor(header, $composer);
            $composer.startReplaceGroup(-1065888444);
            Modifier textModifier;
            // Only project headings put open and a semantics lambda into their text modifier;
            // other kinds use the bare modifier.
            if (isProject) {
                Modifier clickable = androidx.compose.foundation.a_2.f(modifier, false, null, null, open, 7);
                $composer.startReplaceGroup(1849434622);
                Object rememberedTextSemantics = $composer.rememberedValue();
                if (rememberedTextSemantics == empty) {
                    rememberedTextSemantics = new SharedLambdas(17);
                    $composer.updateRememberedValue(rememberedTextSemantics);
                }
                Function1 textSemantics = (Function1) rememberedTextSemantics;
                $composer.end(false);
                textModifier = SemanticsModifiers.semantics(clickable, false, textSemantics);
            } else {
                textModifier = modifier;
            }
            $composer.end(false);
            Texts.text(headingText, textModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((TypeStyles) $composer.consume(TypeStyleLocals.local)).titleStyle, $composer, 0, 3120,
                    55292);
            $composer.startReplaceGroup(-1065882507);
            // The count text is emitted only for a non-null count; 5 renders as "5", and zero
            // still shows as "0".
            if (count != null) {
                Texts.text(String.valueOf(count.intValue()), null, ((Palette) $composer.consume(PaletteLocals.local)).secondaryText, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
            }
            $composer.end(false);
            // The weight is the constant 1, so this check always passes. LayoutWeightElement(1,
            // true) then makes the spacer fill the remaining row width, which pushes the button to
            // the end.
            if (!(1.0F > 0.0)) {
                Failures.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Spacers.spacer($composer, new LayoutWeightElement(1.0F, true));
            boolean hasCount;
            if (count != null) {
                hasCount = true;
            } else {
                hasCount = false;
            }
            // The movable group is keyed by hasCount, so the counted and uncounted states keep
            // separate slots for the button.
            $composer.startMovableGroup(-1065870070, hasCount);
            // The description resource is chosen by hasCount. The semantics setter that applies it
            // is rebuilt only when the resolved text changes.
            String description = UiHelpersKt.stringResource(hasCount ? 2131689611 : 2131689556, $composer);
            $composer.startReplaceGroup(5004770);
            boolean descriptionChanged = $composer.changed(description);
            Object rememberedDescription = $composer.rememberedValue();
            if (descriptionChanged || rememberedDescription == empty) {
                rememberedDescription = new SemanticsSetter(description, 1);
                $composer.updateRememberedValue(rememberedDescription);
            }
            Function1 descriptionSemantics = (Function1) rememberedDescription;
            $composer.end(false);
            // dirtyWithOpen >> 6 & 0xe moves toggle's pair (256/128) down to 4/2, the position of
            // iconButton's first parameter, and then ORs in a constant. CollapseIconContent
            // receives hasCount.
            Controls.iconButton(toggle, SemanticsModifiers.semantics(modifier, false, descriptionSemantics), false, null, ComposableLambdas.remember(-1728240644, new CollapseIconContent(1, hasCount), $composer), $composer,
                    dirtyWithOpen >> 6 & 0xe | 0x30000, 28);
            // These ends close, in order, the movable group and the row node; after the divider,
            // the next end closes the column node. Dropping one would misalign every later slot.
            $composer.end(false);
            $composer.end(true);
            Controls.divider(null, 0.0F, 0L, $composer, 0, 7);
            $composer.end(true);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps all four arguments and the original $changed.
            scope.updateBlock = new ParamBinder(header, count, toggle, open, $changed, 0);
        }
    }

    /**
     * Builds the whole list screen from one InboxState. It derives rows, counts, visible rows and
     * per-to-do items, and holds selection, dialog and overflow state. It registers back handlers
     * and effects, hands everything to a scaffold, and then shows a single-item dialog and at most
     * one bulk dialog on top. Each remembered value is keyed on the inputs it reads, so a
     * derivation reruns only when those inputs change.
     */
    public static final void ListScreen(InboxState state, NavigationViewModel model, j3.a_2 navigation, U.p_2 composerArg, int $changed) {
        UiComposer $composer = (UiComposer) composerArg;
        $composer.startRestartGroup(-1032424022);
        // The pairs are state 4/2, model 32/16 and navigation 256/128. The body is skipped only
        // when the masked value equals 146 (128+16+2), meaning all three are unchanged and bit 0
        // is clear, and the composer allows skipping.
        int dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(model) ? 32 : 16) | ($composer.changedInstance(navigation) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !$composer.getSkipping()) {
            String viewKind = state.viewKind;
            // isSomeday is passed on to the scaffold's content builders, while viewKind also keys
            // the collapsed-set preference.
            boolean isSomeday = viewKind.equals("someday");
            ListViewSnapshot listView = state.listView;
            List snapshotEntries;
            if (listView != null) {
                snapshotEntries = listView.entries;
            } else {
                snapshotEntries = null;
            }
            List rows = snapshotEntries == null ? EmptyLists.INSTANCE : snapshotEntries;
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.startReplaceGroup(5004770);
            boolean contextChanged = $composer.changed(context);
            Object rememberedPreferences = $composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (contextChanged || rememberedPreferences == empty) {
                // One preferences file named "list-sections", opened in private mode 0, holds the
                // collapsed keys for all views. It is reopened only when the Context instance
                // changes.
                rememberedPreferences = context.getSharedPreferences("list-sections", 0);
                $composer.updateRememberedValue(rememberedPreferences);
            }
            SharedPreferences listPreferences = (SharedPreferences) rememberedPreferences;
            $composer.end(false);
            $composer.startReplaceGroup(-1633490746);
            // The collapsed set is read under the key viewKind, so each view keeps its own
            // collapsed sections, and a null result falls back to the empty set. A new viewKind or
            // preferences object replaces the state holder with a freshly read one.
            boolean collapsedKeysChanged = $composer.changed(listPreferences) | $composer.changed(viewKind);
            Object rememberedCollapsed = $composer.rememberedValue();
            EmptySets emptySet = EmptySets.INSTANCE;
            if (collapsedKeysChanged || rememberedCollapsed == empty) {
                Set<String> stringSet = listPreferences.getStringSet(viewKind, emptySet);
                rememberedCollapsed = RuntimeOps.mutableStateOf(stringSet == null ? emptySet : stringSet);
                $composer.updateRememberedValue(rememberedCollapsed);
            }
            MutableState collapsedState = (MutableState) rememberedCollapsed;
            $composer.end(false);
            $composer.startReplaceGroup(5004770);
            // Counts depend only on rows, so collapsing a section does not recompute them; a
            // collapsed header still gets its full count.
            boolean rowsChanged = $composer.changed(rows);
            Object rememberedCounts = $composer.rememberedValue();
            Set headers = ListSectionsKt.headerTypes;
            if (rowsChanged || rememberedCounts == empty) {
                rememberedCounts = countByHeader(rows, headers);
                $composer.updateRememberedValue(rememberedCounts);
            }
            Map counts = (Map) rememberedCounts;
            $composer.end(false);
            // Reading collapsedState here subscribes ListScreen to it. Because the collapsed set
            // and taskId are both keys, collapsing a section or opening another task recomputes
            // visibleRows.
            Set collapsed = (Set) collapsedState.getValue();
            $composer.startReplaceGroup(-1746271574);
            boolean visibleInputsChanged = $composer.changed(rows) | $composer.changed(collapsed);
            String taskId = state.taskId;
            boolean visibleChanged = visibleInputsChanged | $composer.changed(taskId);
            Object rememberedVisible = $composer.rememberedValue();
            if (visibleChanged || rememberedVisible == empty) {
                rememberedVisible = visibleEntries(rows, (Set) collapsedState.getValue(), taskId, headers);
                $composer.updateRememberedValue(rememberedVisible);
            }
            List visibleRows = (List) rememberedVisible;
            $composer.end(false);
            $composer.startReplaceGroup(-1633490746);
            // rowItems maps each to-do id to the InboxItem built for its row. It is rebuilt when
            // rows or state.tags change.
            boolean itemRowsChanged = $composer.changed(rows);
            Iterable tags = state.tags;
            boolean itemsChanged = itemRowsChanged | $composer.changed(tags);
            Object rememberedItems = $composer.rememberedValue();
            if (itemsChanged || rememberedItems == empty) {
                ArrayList pairs = new ArrayList<>();
                for (ListViewEntry entry : (List<ListViewEntry>) rows) {
                    InboxTodo todo = entry.todo;
                    KeyedPair pair;
                    // Entries without a to-do produce no pair and are left out of the map.
                    if (todo == null) {
                        pair = null;
                    } else {
                        String todoTitle = todo.title;
                        // Null title and notes become empty strings, so InboxItem always receives
                        // non-null text for both.
                        String title = todoTitle == null ? "" : todoTitle;
                        String todoNotes = todo.notes;
                        String notes = todoNotes == null ? "" : todoNotes;
                        // Tags are taken from state.tags when their id is in the to-do's tagIds,
                        // so they keep state.tags order, and ids with no matching Tag are dropped.
                        // For tags a, b, c and tagIds {c, a} the result is [a, c].
                        ArrayList todoTags = new ArrayList<>();
                        for (Object tag : tags) {
                            String tagId = ((Tag) tag).id;
                            if (todo.tagIds.contains(tagId)) {
                                todoTags.add(tag);
                            }
                        }
                        String id = todo.id;
                        String status = todo.status;
                        String sourceLink = todo.sourceLink;
                        DeadlineHint deadline = entry.deadline;
                        boolean hasChecklist = todo.hasChecklist;
                        boolean repeating = todo.repeating;
                        boolean hasReminder = todo.hasReminder;
                        boolean isToday = entry.isToday;
                        String subtitle = entry.subtitle;
                        // Deadline, the today flag and subtitle come from the entry, everything
                        // else from the to-do; the remaining arguments are constants.
                        InboxItem item = new InboxItem(id, title, notes, sourceLink, deadline, todoTags, status, hasChecklist, repeating, hasReminder, isToday, null, subtitle, null, false, 26624);
                        pair = new KeyedPair(id, item);
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                rememberedItems = CollectionsUtil.toMap(pairs);
                $composer.updateRememberedValue(rememberedItems);
            }
            Map rowItems = (Map) rememberedItems;
            $composer.end(false);
            ArrayList todoIds = new ArrayList<>();
            Iterator visibleIterator = visibleRows.iterator();
            while (visibleIterator.hasNext()) {
                InboxTodo todo = ((ListViewEntry) visibleIterator.next()).todo;
                String todoId;
                if (todo != null) {
                    todoId = todo.id;
                } else {
                    todoId = null;
                }
                if (todoId != null) {
                    todoIds.add(todoId);
                }
            }
            // The draft is read here to enable the back handler that closes it and to key the
            // scroll effect below.
            State editorState = RuntimeOps.collectAsState(model.quickEntry.state, $composer);
            NewCardDraft draft = ((NewCardState) editorState.getValue()).draft;
            $composer.startReplaceGroup(1849434622);
            // The snackbar state is created once and shared by the undo bar and by the snackbar
            // host given to the scaffold.
            Object rememberedSnackbar = $composer.rememberedValue();
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new SnackbarState();
                $composer.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarState snackbarState = (SnackbarState) rememberedSnackbar;
            // undo and dismissUndo are method references bound to the model, each remembered until
            // the model instance changes.
            boolean undoChanged = ComposerSteps.nextGroupChangedInstance($composer, false, 5004770, model);
            Object rememberedUndo = $composer.rememberedValue();
            if (undoChanged || rememberedUndo == empty) {
                MethodRef1 ref = new MethodRef1(1, model, NavigationViewModel.class, "undo", "undo(Ljava/lang/String;)V", 0, 12);
                $composer.updateRememberedValue(ref);
                rememberedUndo = ref;
            }
            FunctionRef undoFunction = (FunctionRef) rememberedUndo;
            $composer.end(false);
            Function1 onUndo = (Function1) undoFunction;
            $composer.startReplaceGroup(5004770);
            boolean dismissUndoChanged = $composer.changedInstance(model);
            Object rememberedDismissUndo = $composer.rememberedValue();
            if (dismissUndoChanged || rememberedDismissUndo == empty) {
                MethodRef1 ref = new MethodRef1(1, model, NavigationViewModel.class, "dismissUndo", "dismissUndo(Ljava/lang/String;)V", 0, 16);
                $composer.updateRememberedValue(ref);
                rememberedDismissUndo = ref;
            }
            FunctionRef dismissUndoFunction = (FunctionRef) rememberedDismissUndo;
            $composer.end(false);
            Function1 onDismissUndo = (Function1) dismissUndoFunction;
            // dirty & 0xe is state's change pair, passed on because state is showUndoBar's first
            // argument; 0x30 is ORed in as a constant.
            int stateBits = dirty & 0xe;
            UndoBar.showUndoBar(state, snackbarState, onUndo, onDismissUndo, $composer, stateBits | 0x30);
            Object[] noInputs = new Object[0];
            $composer.startReplaceGroup(1849434622);
            Object rememberedModeFactory = $composer.rememberedValue();
            if (rememberedModeFactory == empty) {
                rememberedModeFactory = new StateDefaultsLambda(6);
                $composer.updateRememberedValue(rememberedModeFactory);
            }
            Function0 modeFactory = (Function0) rememberedModeFactory;
            $composer.end(false);
            // selectionMode holds a Boolean, which isExpanded unboxes. It survives recreation
            // through rememberSaveable, with a factory that is remembered once.
            MutableState selectionMode = (MutableState) CommonComposables.rememberSaveable(noInputs, null, modeFactory, $composer, 3072, 6);
            Object[] noSelectionInputs = new Object[0];
            $composer.startReplaceGroup(1849434622);
            Object rememberedSave = $composer.rememberedValue();
            if (rememberedSave == empty) {
                rememberedSave = new SelectionSaveAction(0);
                $composer.updateRememberedValue(rememberedSave);
            }
            Function2 save = (Function2) rememberedSave;
            Object rememberedRestore = ComposerSteps.nextGroupRemembered(1849434622, $composer, false);
            if (rememberedRestore == empty) {
                rememberedRestore = new SharedLambdas(15);
                $composer.updateRememberedValue(rememberedRestore);
            }
            Function1 restore = (Function1) rememberedRestore;
            $composer.end(false);
            // selectedIds holds a Set of to-do ids. The list saver's save and restore lambdas are
            // each remembered once, so the saver is built from the same functions every time.
            Saver selectionSaver = Savers.listSaver(save, restore);
            $composer.startReplaceGroup(1849434622);
            Object rememberedSelectionFactory = $composer.rememberedValue();
            if (rememberedSelectionFactory == empty) {
                rememberedSelectionFactory = new StateDefaultsLambda(7);
                $composer.updateRememberedValue(rememberedSelectionFactory);
            }
            Function0 selectionFactory = (Function0) rememberedSelectionFactory;
            $composer.end(false);
            MutableState selectedIds = CommonComposables.rememberSaveableWith(noSelectionInputs, selectionSaver, selectionFactory, $composer, 3072);
            $composer.startReplaceGroup(-1633490746);
            boolean pruneChanged = $composer.changed(selectedIds) | $composer.changedInstance(todoIds);
            Object rememberedPrune = $composer.rememberedValue();
            if (pruneChanged || rememberedPrune == empty) {
                rememberedPrune = new CollectionSyncContinuation(todoIds, selectedIds, null);
                $composer.updateRememberedValue(rememberedPrune);
            }
            Function2 pruneEffect = (Function2) rememberedPrune;
            $composer.end(false);
            RuntimeOps.launchedEffect($composer, pruneEffect, todoIds);
            // Ctrl+C and Ctrl+X (MainActivity's copy requests) copy or cut the selected to-dos. The listener is
            // held in state, so the effect keyed on the model calls the newest one.
            $composer.startReplaceGroup(1849434622);
            Object rememberedCopy = $composer.rememberedValue();
            if (rememberedCopy == empty) {
                rememberedCopy = RuntimeOps.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedCopy);
            }
            $composer.end(false);
            compose.runtime.MutableState copyListener = (compose.runtime.MutableState) rememberedCopy;
            // setValue runs on every composition, so the listener always holds the current
            // selectedIds and selectionMode. It copies or cuts according to the flag, then clears
            // the selection through a ClearAction.
            copyListener.setValue((Function1) cut -> {
                model.copySelection((Set) selectedIds.getValue(), (Boolean) cut, null);
                return new ClearAction(selectionMode, selectedIds, 1).invoke();
            });
            RuntimeOps.launchedEffect($composer, (Function2) (scope, continuation) -> DispatchContinuationKt.notifyListener(model, copyListener, (kotlin.coroutines.Continuation) continuation), model);
            $composer.startReplaceGroup(1849434622);
            Object rememberedOverflow = $composer.rememberedValue();
            if (rememberedOverflow == empty) {
                // overflowExpanded starts false, and commitEdit sets it back to false when a bulk
                // action is chosen.
                rememberedOverflow = RuntimeOps.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedOverflow);
            }
            MutableState overflowExpanded = (MutableState) rememberedOverflow;
            // singleItemDialog holds one to-do id or null, bulkDialog a bulk kind string or null,
            // and dialogIds the ids the open bulk dialog acts on. All three, like
            // overflowExpanded, are created once with no keys.
            Object rememberedSingleDialog = ComposerSteps.nextGroupRemembered(1849434622, $composer, false);
            if (rememberedSingleDialog == empty) {
                rememberedSingleDialog = RuntimeOps.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedSingleDialog);
            }
            MutableState singleItemDialog = (MutableState) rememberedSingleDialog;
            Object rememberedBulkDialog = ComposerSteps.nextGroupRemembered(1849434622, $composer, false);
            if (rememberedBulkDialog == empty) {
                rememberedBulkDialog = RuntimeOps.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedBulkDialog);
            }
            MutableState bulkDialog = (MutableState) rememberedBulkDialog;
            Object rememberedDialogIds = ComposerSteps.nextGroupRemembered(1849434622, $composer, false);
            if (rememberedDialogIds == empty) {
                rememberedDialogIds = RuntimeOps.mutableStateOf(emptySet);
                $composer.updateRememberedValue(rememberedDialogIds);
            }
            MutableState dialogIds = (MutableState) rememberedDialogIds;
            $composer.end(false);
            boolean blocked;
            // blocked is true while state reports saving, syncing or busy, or while the
            // quick-entry editor is busy. It hides both the selection bar and the floating button.
            if (!state.saving && !state.syncing && !state.busy && !((NewCardState) editorState.getValue()).busy) {
                blocked = false;
            } else {
                blocked = true;
            }
            // The selection bar needs a non-empty selection, loading finished, and no blocking
            // work.
            boolean showSelectionBar = !((Collection) (Set) selectedIds.getValue()).isEmpty() && !state.loading && !blocked;
            boolean showFab;
            // The floating button is hidden while blocked, in selection mode, while the view
            // loads, or when local data is unavailable.
            if (!blocked && !isExpanded(selectionMode) && (!state.viewLoading && !state.localDataUnavailable)) {
                showFab = true;
            } else {
                showFab = false;
            }
            boolean inSelection = isExpanded(selectionMode);
            $composer.startReplaceGroup(-1633490746);
            boolean clearChanged = $composer.changed(selectionMode) | $composer.changed(selectedIds);
            Object rememberedClear = $composer.rememberedValue();
            // The first back handler is enabled only in selection mode and runs a ClearAction on
            // the mode and selection holders.
            if (clearChanged || rememberedClear == empty) {
                rememberedClear = new ClearAction(selectionMode, selectedIds, 1);
                $composer.updateRememberedValue(rememberedClear);
            }
            Function0 clearSelectionAction = (Function0) rememberedClear;
            $composer.end(false);
            CollectionsUtil.backHandler(0, 0, $composer, clearSelectionAction, inSelection);
            // The next two handlers close the open task when taskId is set and close the draft
            // when one exists. Each is a HomeActions on the model, rebuilt only for a new model
            // instance.
            boolean hasTask = taskId != null;
            $composer.startReplaceGroup(5004770);
            boolean closeTaskChanged = $composer.changedInstance(model);
            Object rememberedCloseTask = $composer.rememberedValue();
            if (closeTaskChanged || rememberedCloseTask == empty) {
                rememberedCloseTask = new HomeActions(model, 5);
                $composer.updateRememberedValue(rememberedCloseTask);
            }
            Function0 closeTask = (Function0) rememberedCloseTask;
            $composer.end(false);
            CollectionsUtil.backHandler(0, 0, $composer, closeTask, hasTask);
            boolean hasDraft = draft != null;
            $composer.startReplaceGroup(5004770);
            boolean closeDraftChanged = $composer.changedInstance(model);
            Object rememberedCloseDraft = $composer.rememberedValue();
            if (closeDraftChanged || rememberedCloseDraft == empty) {
                rememberedCloseDraft = new HomeActions(model, 6);
                $composer.updateRememberedValue(rememberedCloseDraft);
            }
            Function0 closeDraft = (Function0) rememberedCloseDraft;
            $composer.end(false);
            CollectionsUtil.backHandler(0, 0, $composer, closeDraft, hasDraft);
            ListScrollState listState = ListStates.rememberListState(0, $composer, 3);
            Iterator rowIterator = visibleRows.iterator();
            int firstSection = 0;
            while (true) {
                if (!rowIterator.hasNext()) {
                    firstSection = -1;
                    break;
                }
                ListViewEntry entry = (ListViewEntry) rowIterator.next();
                if (headers.contains(entry.kind) || entry.kind.equals("project_row")) {
                    break;
                }
                firstSection++;
            }
            // With no section row the target is the list size, one past the last row; three plain
            // rows give 3.
            int scrollTarget = firstSection < 0 ? visibleRows.size() : firstSection;
            // The draft id (its destination, which copies keep), not the draft object, keys the effect, so edits to the same draft do
            // not relaunch the scroll.
            String draftKey = draft != null ? draft.destination : null;
            $composer.startReplaceGroup(-1746271574);
            // The effect object is rebuilt when the draft instance, list state or target changes,
            // and it carries the scrollTarget computed above.
            boolean scrollChanged = $composer.changedInstance(draft) | $composer.changed(listState) | $composer.changed(scrollTarget);
            Object rememberedScroll = $composer.rememberedValue();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new ScrollToDraftEffect(draft, listState, scrollTarget, null);
                $composer.updateRememberedValue(rememberedScroll);
            }
            Function2 scrollEffect = (Function2) rememberedScroll;
            $composer.end(false);
            RuntimeOps.launchedEffect($composer, scrollEffect, draftKey);
            // The scaffold receives four content lambdas, each remembered under its own key. They
            // are: one with the selection, dialog and overflow holders; the snackbar host; the
            // floating-button content, which gets showFab; and the main body with rows, counts,
            // the collapse holder, the preferences and viewKind.
            Scaffolds.scaffold(null,
                    ComposableLambdas.remember(405188974,
                    new TaskListContent4((U.Z_2) selectionMode, (U.Z_2) selectedIds, viewKind, isSomeday, state, model, navigation, showSelectionBar, (U.Z_2) dialogIds, (U.Z_2) bulkDialog, (U.Z_2) overflowExpanded, todoIds, rowItems, blocked), $composer),
                    null, ComposableLambdas.remember(-139683600, new SnackbarHostContent(snackbarState, 1), $composer),
                    ComposableLambdas.remember(-412119887, new ConditionalSectionContent(showFab, model, viewKind, isSomeday), $composer), 0, 0L, 0L, null,
                    ComposableLambdas.remember(1468301177,
                    new EntryDetailContent(state, isSomeday, model, new B.G_2(listState.real), rows, draft, visibleRows, scrollTarget, rowItems, blocked, (U.Z_2) selectionMode, (U.Z_2) selectedIds, counts, (U.Z_2) collapsedState,
                    listPreferences, viewKind, (U.Z_2) singleItemDialog), $composer), $composer, 805334064, 485);
            // A non-null singleItemDialog opens the selection dialog for just that id. The
            // surrounding replace group is emitted whether or not the dialog shows, so the branch
            // does not shift later slots.
            String singleItemId = (String) singleItemDialog.getValue();
            $composer.startReplaceGroup(-21695910);
            if (singleItemId != null) {
                Set singleItemIds = kotlin.collections.SetsKt.setOf(singleItemId);
                $composer.startReplaceGroup(5004770);
                Object rememberedDismissSingle = $composer.rememberedValue();
                if (rememberedDismissSingle == empty) {
                    // Dismissal resets singleItemDialog through a StateResetAction that is
                    // remembered once.
                    rememberedDismissSingle = new StateResetAction(singleItemDialog, 5);
                    $composer.updateRememberedValue(rememberedDismissSingle);
                }
                Function0 dismissSingle = (Function0) rememberedDismissSingle;
                // The two ReminderUpdater callbacks differ only in their variant number. Each is
                // rebuilt when the model instance or the shown id changes.
                boolean firstActionChanged = ComposerSteps.nextGroupChangedInstance($composer, false, -1746271574, model) | $composer.changed(singleItemId);
                Object rememberedFirstAction = $composer.rememberedValue();
                if (firstActionChanged || rememberedFirstAction == empty) {
                    rememberedFirstAction = new ReminderUpdater(model, singleItemId, (U.Z_2) singleItemDialog, 0);
                    $composer.updateRememberedValue(rememberedFirstAction);
                }
                Function1 onSingleFirst = (Function1) rememberedFirstAction;
                boolean secondActionChanged = ComposerSteps.nextGroupChangedInstance($composer, false, -1746271574, model) | $composer.changed(singleItemId);
                Object rememberedSecondAction = $composer.rememberedValue();
                if (secondActionChanged || rememberedSecondAction == empty) {
                    rememberedSecondAction = new ReminderUpdater(model, singleItemId, (U.Z_2) singleItemDialog, 1);
                    $composer.updateRememberedValue(rememberedSecondAction);
                }
                Function1 onSingleSecond = (Function1) rememberedSecondAction;
                $composer.end(false);
                // Here true is passed in the slot that the bulk branch sets only for 'when'.
                UiHelpersKt.showSelectionDialog(singleItemIds, true, dismissSingle, onSingleFirst, onSingleSecond, $composer, 432);
            }
            $composer.end(false);
            String bulkKind = (String) bulkDialog.getValue();
            // bulkKind selects the dialog: 'move' and 'tag' have their own components, and any
            // other non-null kind goes to the option dialog.
            if (bulkKind != null) {
                if (bulkKind.equals("move")) {
                    $composer.startReplaceGroup(1680183574);
                    // The move dialog acts on dialogIds, the set stored by commitEdit, rather than
                    // reading selectedIds.
                    Set moveIds = (Set) dialogIds.getValue();
                    $composer.startReplaceGroup(5004770);
                    Object rememberedDismissMove = $composer.rememberedValue();
                    if (rememberedDismissMove == empty) {
                        rememberedDismissMove = new StateResetAction(bulkDialog, 6);
                        $composer.updateRememberedValue(rememberedDismissMove);
                    }
                    Function0 dismissMove = (Function0) rememberedDismissMove;
                    boolean moveChanged = ComposerSteps.nextGroupChangedInstance($composer, false, -1224400529, model) | $composer.changed(selectionMode) | $composer.changed(selectedIds);
                    Object rememberedMove = $composer.rememberedValue();
                    if (moveChanged || rememberedMove == empty) {
                        // ActionHandler variant 0 receives the model and all four holders, and is
                        // rebuilt when the model or either selection holder changes.
                        ActionHandler action = new ActionHandler(model, (U.Z_2) dialogIds, (U.Z_2) bulkDialog, (U.Z_2) selectionMode, (U.Z_2) selectedIds, 0);
                        $composer.updateRememberedValue(action);
                        rememberedMove = action;
                    }
                    Function1 onMove = (Function1) rememberedMove;
                    $composer.end(false);
                    // dirty >> 3 & 0xe shifts model's pair 32/16 down to 4/2, because model is
                    // showMoveDialog's first argument.
                    ListSectionsParts.showMoveDialog(model, moveIds, dismissMove, onMove, $composer, dirty >> 3 & 0xe | 0x180);
                    $composer.end(false);
                } else if (bulkKind.equals("tag")) {
                    $composer.startReplaceGroup(1680192363);
                    Set tagIds = (Set) dialogIds.getValue();
                    $composer.startReplaceGroup(5004770);
                    Object rememberedDismissTag = $composer.rememberedValue();
                    if (rememberedDismissTag == empty) {
                        rememberedDismissTag = new StateResetAction(bulkDialog, 7);
                        $composer.updateRememberedValue(rememberedDismissTag);
                    }
                    Function0 dismissTag = (Function0) rememberedDismissTag;
                    boolean tagChanged = ComposerSteps.nextGroupChanged($composer, false, -1224400529, selectedIds) | $composer.changedInstance(model) | $composer.changed(selectionMode);
                    Object rememberedTag = $composer.rememberedValue();
                    if (tagChanged || rememberedTag == empty) {
                        ActionHandler action = new ActionHandler((U.Z_2) dialogIds, model, (U.Z_2) selectedIds, (U.Z_2) bulkDialog, (U.Z_2) selectionMode, 1);
                        $composer.updateRememberedValue(action);
                        rememberedTag = action;
                    }
                    Function1 onTag = (Function1) rememberedTag;
                    $composer.end(false);
                    // stateBits carries state's change pair, because state is TagSelectionSheet's
                    // first argument.
                    TasksUiKt.TagSelectionSheet(state, tagIds, dismissTag, onTag, $composer, stateBits | 0x180);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1680197010);
                    Set optionIds = (Set) dialogIds.getValue();
                    // The dialog is put in its 'when' mode only for that kind; other kinds reuse
                    // it with the flag off.
                    boolean isWhen = bulkKind.equals("when");
                    $composer.startReplaceGroup(5004770);
                    Object rememberedDismissOption = $composer.rememberedValue();
                    if (rememberedDismissOption == empty) {
                        rememberedDismissOption = new StateResetAction(bulkDialog, 8);
                        $composer.updateRememberedValue(rememberedDismissOption);
                    }
                    Function0 dismissOption = (Function0) rememberedDismissOption;
                    boolean optionChanged = ComposerSteps.nextGroupChanged($composer, false, -1224400529, selectedIds) | $composer.changedInstance(model) | $composer.changed(selectionMode);
                    Object rememberedOption = $composer.rememberedValue();
                    if (optionChanged || rememberedOption == empty) {
                        ActionHandler action = new ActionHandler((U.Z_2) dialogIds, model, (U.Z_2) selectedIds, (U.Z_2) bulkDialog, (U.Z_2) selectionMode, 2);
                        $composer.updateRememberedValue(action);
                        rememberedOption = action;
                    }
                    Function1 onOption = (Function1) rememberedOption;
                    // The date callback also keys on bulkKind, because InboxLazyContent2 captures
                    // it, so a different kind gets a new callback.
                    boolean dateChanged = ComposerSteps.nextGroupChanged($composer, false, -1224400529, selectedIds) | $composer.changedInstance(model) | $composer.changed(selectionMode) | $composer.changed(bulkKind);
                    Object rememberedDate = $composer.rememberedValue();
                    if (dateChanged || rememberedDate == empty) {
                        InboxLazyContent2 action = new InboxLazyContent2(bulkKind, (U.Z_2) dialogIds, model, (U.Z_2) selectedIds, (U.Z_2) bulkDialog, (U.Z_2) selectionMode, 0);
                        $composer.updateRememberedValue(action);
                        rememberedDate = action;
                    }
                    Function1 onDate = (Function1) rememberedDate;
                    $composer.end(false);
                    UiHelpersKt.showSelectionDialog(optionIds, isWhen, dismissOption, onOption, onDate, $composer, 384);
                    $composer.end(false);
                }
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps state, model, navigation and the original $changed.
            scope.updateBlock = new ActionInvoker(state, model, navigation, $changed, 0);
        }
    }

    /**
     * Ends a bulk action. It first tells the model to clear the selection for ids with the chosen
     * option and detail, then closes the bulk dialog, leaves selection mode and empties dialogIds.
     * ids arrives as a parameter, so emptying dialogIds afterwards does not change what the model
     * received.
     */
    public static final void clearSelection(NavigationViewModel model, MutableState dialogIds, MutableState bulkDialog, MutableState selectionMode, String option, String detail, Set ids) {
        NavigationViewModel.clearSelectionState$default(model, ids, option, detail, null, 8);
        bulkDialog.setValue(null);
        selectionMode.setValue(Boolean.FALSE);
        dialogIds.setValue(EmptySets.INSTANCE);
    }

    /**
     * Mask bit 0x20 (1 << 5) stands for detail, the sixth parameter counting model as 0; when it
     * is set, detail is replaced with null. ids are always taken from dialogIds' current value
     * before the reset.
     */
    public static void clearSelection$default(NavigationViewModel model, MutableState dialogIds, MutableState bulkDialog, MutableState selectionMode, String option, String detail, int mask) {
        clearSelection(model, dialogIds, bulkDialog, selectionMode, option, (mask & 0x20) != 0 ? null : detail, (Set) dialogIds.getValue());
    }

    /**
     * Reads a Boolean state; a null value would throw when unboxed, so the holder must start with
     * a Boolean.
     */
    public static final boolean isExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxes value into the holder, the counterpart of isExpanded.
     */
    public static final void setExpanded(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a plain list row: a dot drawn on a canvas inside a box at the start, then the entry
     * title as weighted text filling the rest. onOpen goes into the row's modifier chain.
     */
    public static final void ItemRow(ListViewEntry entry, Function0 onOpen, U.p_2 composerArg, int $changed) {
        UiComposer $composer = (UiComposer) composerArg;
        $composer.startRestartGroup(-1849605637);
        // The pairs are entry 4/2 and onOpen 32/16. After masking with 0x13, a result of 18 (16+2)
        // means both are unchanged and bit 0 is clear, which allows a skip.
        if ((($changed | ($composer.changedInstance(entry) ? 4 : 2) | ($composer.changedInstance(onOpen) ? 32 : 16)) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The dot color is the palette's secondary text color, and it is the only key of the
            // draw lambda below.
            long dotColor = ((Palette) $composer.consume(PaletteLocals.local)).secondaryText;
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            // The same 48 goes into the row's modifier chain and into the box's modifier.
            float rowHeight = 48;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.h(rowHeight,
                    0.0F, 2, fullWidth), false, null, null, onOpen, 7), 8, 2);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
            int rowHash = $composer.compoundKeyHash;
            CompositionLocalMap rowLocals = $composer.currentLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize($composer, rowModifier);
            Function0 factory = NodeOps.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeOps.update($composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = NodeOps.setLocalMap;
            RuntimeOps.update($composer, setLocalMap, rowLocals);
            Function2 setKeyHash = NodeOps.setKeyHash;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), rowHash)) {
                KeyHashes.applyKeyHash(rowHash, $composer, rowHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.setModifier;
            RuntimeOps.update($composer, setModifier, materializedRow);
            Modifier boxModifier = androidx.compose.foundation.layout.d_2.n(modifier, rowHeight);
            // The box's measure policy centers its content, so the 24-unit canvas sits in the
            // middle of the box.
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int boxHash = $composer.compoundKeyHash;
            CompositionLocalMap boxLocals = $composer.currentLocalMap();
            Modifier materializedBox = ModifierMaterializer.materialize($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            RuntimeOps.update($composer, setMeasurePolicy, boxPolicy);
            RuntimeOps.update($composer, setLocalMap, boxLocals);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), boxHash)) {
                KeyHashes.applyKeyHash(boxHash, $composer, boxHash, setKeyHash);
            }
            RuntimeOps.update($composer, setModifier, materializedBox);
            Modifier dotModifier = androidx.compose.foundation.layout.d_2.n(modifier, 24);
            $composer.startReplaceGroup(5004770);
            boolean colorChanged = $composer.changed(dotColor);
            Object rememberedDraw = $composer.rememberedValue();
            // The draw lambda captures dotColor and is rebuilt only when that color changes.
            if (colorChanged || rememberedDraw == ComposerSentinels.EMPTY) {
                rememberedDraw = new CircleDrawer(0, dotColor);
                $composer.updateRememberedValue(rememberedDraw);
            }
            Function1 onDraw = (Function1) rememberedDraw;
            $composer.end(false);
            CommonComposables.canvas(dotModifier, onDraw, $composer, 6);
            // end(true) closes the box node before the title is added to the row.
            $composer.end(true);
            String title = entry.title;
            // A null title renders as an empty string.
            if (title == null) {
                title = "";
            }
            if (!(1.0F > 0.0)) {
                Failures.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Texts.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer,
                    0, 3120, 120828);
            // Closes the row node opened at the start.
            $composer.end(true);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps entry, onOpen and the original $changed.
            scope.updateBlock = new ItemRowUpdater(entry, onOpen, $changed, 0);
        }
    }

    /**
     * Submits the quick-entry draft and passes a SubmitCallback built from the model and onDone;
     * when onDone runs depends on that callback and on submit.
     */
    public static final void onSelect(NavigationViewModel model, Function0 onDone) {
        model.quickEntry.submit(new SubmitCallback(model, onDone, 0));
    }

    /**
     * Opens a bulk dialog of the given kind for the current selection. dialogIds gets the
     * selection as a set, bulkDialog gets kind, and the overflow menu closes. ListScreen's bulk
     * branches read their targets from dialogIds.
     */
    public static final void commitEdit(MutableState selectedIds, MutableState dialogIds, MutableState bulkDialog, MutableState overflowExpanded, String kind) {
        dialogIds.setValue(IterableUtil.toSet((Iterable) (Set) selectedIds.getValue()));
        bulkDialog.setValue(kind);
        setExpanded(overflowExpanded, false);
    }

    /**
     * Counts the items under each section header in one pass. A header entry starts a count of 0
     * under its key, and each later non-header entry adds to that header's count until the next
     * header. Entries before the first header are not counted, and a repeated header key resets
     * its count to 0.
     */
    public static final MapAccumulator countByHeader(List entries, Set headers) {
        MapAccumulator counts = new MapAccumulator();
        String current = null;
        for (ListViewEntry entry : (List<ListViewEntry>) entries) {
            boolean isHeader = headers.contains(entry.kind);
            int increment = 0;
            if (isHeader) {
                Integer zero = 0;
                current = entry.key;
                counts.put(current, zero);
                continue;
            }
            if (current != null) {
                String kind;
                if (entry.todo == null && !(kind = entry.kind).equals("project_row") && !kind.equals("project")) {
                    if (kind.equals("more")) {
                        increment = entry.count;
                    }
                } else {
                    increment = 1;
                }
                // getValue reads the running total for current, which the header step always put
                // first, before the sum is written back.
                counts.put(current, ((Number) CollectionsUtil.getValue(current, counts)).intValue() + increment);
            }
        }
        // build turns the accumulator into the returned map; a list with no headers puts nothing
        // and gives an empty map.
        return counts.build();
    }

    /**
     * Filters entries by collapsed section keys while keeping their order. Headers always stay,
     * and entries before the first header are kept because no section is collapsed yet. Each
     * header decides whether the entries after it are hidden. Example: collapsed {a}, taskId t2,
     * entries [area a, t1, t2, project p, t3] give [area a, t2, project p, t3].
     */
    public static final ArrayList visibleEntries(List entries, Set collapsed, String taskId, Set headers) {
        ArrayList visible = new ArrayList<>();
        Iterator iterator = entries.iterator();
        boolean sectionCollapsed = false;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ListViewEntry entry = (ListViewEntry) next;
            boolean isHeader = headers.contains(entry.kind);
            boolean include = true;
            if (isHeader) {
                // Membership is tested by header key, the same key countByHeader uses for its
                // counts.
                sectionCollapsed = collapsed.contains(entry.key);
            } else if (sectionCollapsed) {
                // inside a collapsed section only the open task stays visible
                if (taskId != null) {
                    InboxTodo todo = entry.todo;
                    // An entry without a to-do compares a null id with taskId, which is non-null
                    // here, so it is hidden.
                    if (!Checks.areEqual(todo != null ? todo.id : null, taskId)) {
                        include = false;
                    }
                } else {
                    // With no open task, every non-header entry in a collapsed section is hidden.
                    include = false;
                }
            }
            if (include) {
                visible.add(next);
            }
        }
        return visible;
    }
}
