/*
 * Draws many different pieces of the task and settings UI from one class, chosen by the integer
 * kind given at construction: f switches on kind and draws filter and tag dropdowns, source and
 * duration chips, a new-list bottom sheet, a project title row, the new-card editor, search
 * results, the account section, move targets and the settings page body. The three Object fields
 * form a small payload whose runtime types differ per kind, and each branch casts them to what it
 * needs. Every branch uses the same pattern: an early exit through composer.R(), callbacks cached
 * in composer slots, and numbered groups opened with composer.Y and closed with composer.p.
 */
package app.ui;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;
import compose.platform.AndroidCompositionLocals_androidKt;

import app.valnevio.commands.FilterTag;
import app.valnevio.commands.ListViewSnapshot;
import app.valnevio.commands.MoveTarget;
import app.valnevio.ui3.ConfirmDialogHost;
import app.valnevio.ui3.UiComponents;
import app.valnevio.ui2.DispatchLambda;
import app.valnevio.ui2.ScreenLambda;
import app.valnevio.sync.FilterLabels;
import app.valnevio.sync.HomeActions;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.NewCardDraft;
import app.valnevio.sync.NewCardState;
import app.valnevio.sync.SearchState;
import app.valnevio.sync.StateUpdateAction;
import app.valnevio.sync.TaskViewModel;
import app.update.UpdateChecker;
import app.update.UpdateState;
import widget.WidgetContentKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance holds one kind and a fixed set of three values, so a single class can serve as the
 * callback for many screens; kinds 9 to 13 are moved into private helper methods, and any kind
 * without a case uses the default duration-chip branch.
 */
public final class SettingsScreenContent implements j3.f_2 {

    /**
     * Selects the branch in f; it is final and set only by the constructors, so one instance
     * always draws the same content.
     */
    public final int kind;
    /**
     * Meaning depends on kind: for example the selected filter string in kind 0, the
     * NotesTimeSnapshot in kind 1, the SearchState in kind 6 and the currently selected target key
     * in kind 12.
     */
    public final Object tertiary;
    /**
     * Meaning depends on kind, usually the view model, callback or checker that the cached click
     * actions are built around; a cast in f fails with ClassCastException if the type does not
     * match what the kind expects.
     */
    public final Object primary;
    /**
     * Meaning depends on kind, usually a U.Z_2 holder that the branch reads with getValue or
     * passes into its actions, such as the UpdateState holder in kind 13 or the title holder in
     * kind 3.
     */
    public final Object secondary;

    /**
     * Builds a kind-12 move-target row: primary is the target, secondary maps target keys to the
     * strings used for area entries, and tertiary is the key that gets the check icon.
     */
    public SettingsScreenContent(MoveTarget primary, LinkedHashMap secondary, String tertiary) {
        this.kind = 12;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Builds kind 14, which has no case of its own and so reaches the default branch; that branch
     * reads tertiary as the flag that disables the chips and hands secondary and primary to each
     * StateUpdateAction.
     */
    public SettingsScreenContent(U.Z_2 secondary, U.Z_2 tertiary, U.Z_2 primary) {
        this.kind = 14;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * Builds a kind-5 dropdown: tertiary is optional content drawn first, secondary the
     * checked-state holder, and primary the holder whose boolean decides if the menuHost item is
     * added.
     */
    public SettingsScreenContent(c0.d_2 tertiary, U.Z_2 secondary, U.Z_2 primary) {
        this.kind = 5;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * General constructor used for every other kind; the argument order (tertiary, primary,
     * secondary, kind) differs from the field order, so callers must pass the values in this
     * order.
     */
    public SettingsScreenContent(Object tertiary, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        g0.o_2 baseModifier = g0.o_2.a;
        V2.o_2 unit = V2.o_2.a;
        Object primary = this.primary;
        // Sentinel compared against composer.L(): when the slot still holds this marker, nothing
        // has been cached yet and the branch must build the callback.
        U.U_2 emptyMarker = U.l_2.a;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        switch (this.kind) {
            case 0:
                {
                    z.u_2 dropdownMenu = (z.u_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int $changed = ((Number) p3).intValue();
                    k3.k_2.e(dropdownMenu, "$this$DropdownMenu");
                    // 0x11 tests bits 1 and 16; when only bit 16 is set and composer.B() returns
                    // true, just composer.R() runs and nothing is drawn. For example $changed = 16
                    // gives 16 & 17 = 16, while $changed = 17 gives 17 and the menu is drawn.
                    if (($changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // One menu item per FilterLabels entry, in the map's iteration order; the
                        // key is the filter string passed to the click action and the value is the
                        // string resource used for the label.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) FilterLabels.filterLabels).entrySet()) {
                            String filter = (String) entry.getKey();
                            int labelRes = ((Number) entry.getValue()).intValue();
                            c0.d_2 label = c0.e_2.e(-1521831201, new TextContentLambda(labelRes, 2), composer);
                            composer.Y(-1224400529);
                            boolean filterChanged = composer.g(filter);
                            String selected = (String) tertiary;
                            boolean selectedChanged = filterChanged | composer.g(selected);
                            NavigationViewModel vm = (NavigationViewModel) primary;
                            // The cached click action is rebuilt when the filter, the selected
                            // filter or the view model changes; otherwise the TaskActions already
                            // stored in the slot is reused.
                            boolean changed = selectedChanged | composer.i(vm);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == emptyMarker) {
                                // The same four values are captured for every item, and only the
                                // filter differs from one item to the next.
                                rememberedValue = new TaskActions(filter, selected, vm, (U.Z_2) secondary);
                                composer.j0(rememberedValue);
                            }
                            j3.a_2 onClick = (j3.a_2) rememberedValue;
                            composer.p(false);
                            // The label and a second slot built from LabelText(filter, 0) are
                            // passed as composable content, and 3078 and 500 are the flag and
                            // default masks this call expects.
                            Q.s_2.b(
                                label,
                                onClick,
                                null,
                                c0.e_2.e(-329179486, new LabelText(filter, 0), composer),
                                false, null, null, composer, 3078, 500
                            );
                        }
                    }
                }
                return unit;
            case 1:
                {
                    z.L_2 FlowRow = (z.L_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int $changed = ((Number) p3).intValue();
                    k3.k_2.e(FlowRow, "$this$FlowRow");
                    if (($changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        float chipDefault = Q.W1_2.a;
                        // Chip colors are computed once before the loop, so every chip shares
                        // them, and only the c field of the value read through Q.B0_2.a is changed
                        // from the defaults.
                        Q.R3_2 defaultChipColors = Q.W1_2.a(0L, ((Q.z0_2) composer.k(Q.B0_2.a)).c, 0L, 0L, composer, 3967);
                        // Only the sources that NotesTimeSnapshot.enabledSources returns get a
                        // chip; iterating by index avoids creating an iterator on the list.
                        ArrayList sources = ((NotesTimeSnapshot) tertiary).enabledSources();
                        int size = sources.size();
                        for (int i = 0; i < size; i++) {
                            Object next = sources.get(i);
                            EntryKind source = (EntryKind) next;
                            Map map = (Map) primary;
                            Boolean bool = (Boolean) map.get(source);
                            Context context = (Context) secondary;
                            // The in-memory map overrides the stored preference: when map holds no
                            // entry for a source, NotesTimePrefs.isEnabled(context, source.key)
                            // decides, so a chip shows the saved value until the user toggles it.
                            boolean value = bool != null ? bool.booleanValue() : NotesTimePrefs.isEnabled(context, source.key);
                            // The leading icon appears only on selected chips; passing null leaves
                            // the slot empty.
                            c0.d_2 leadingIcon = value ? AppComponents.selectedIcon : null;
                            composer.Y(-1224400529);
                            // The key includes source.ordinal() and value, so toggling a chip
                            // rebuilds its ActionLambda with the new boolean, which the action
                            // receives as the current state.
                            boolean changed = composer.i(map) | composer.e(source.ordinal()) | composer.h(value) | composer.i(context);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new ActionLambda(map, source, value, context);
                                composer.j0(rememberedValue);
                            }
                            j3.a_2 action = (j3.a_2) rememberedValue;
                            composer.p(false);
                            Q.r0_2.c(
                                value,
                                action,
                                c0.e_2.e(884917868, new SourceLabel(2, source), composer),
                                null, false, leadingIcon, null, defaultChipColors, null, null, composer, 384, 3800
                            );
                        }
                    }
                }
                return unit;
            case 2:
                {
                    z.u_2 sheet = (z.u_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int $changed = ((Number) p3).intValue();
                    k3.k_2.e(sheet, "$this$ModalBottomSheet");
                    if (($changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Header text of the sheet, followed by the two choices below; the same
                        // padding value of 24 is reused for every row and the bottom spacer.
                        String content = a.a_2.a0(2131689738, composer);
                        float padding = 24;
                        P0.M headerStyle = ((Q.E5) composer.k(Q.F5.a)).f;
                        Q.T4.b(content, androidx.compose.foundation.layout.a_2.l(baseModifier, padding, 8), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 48, 0, 65532);
                        composer.Y(-1791743993);
                        // Two fixed options, each with a title resource, a subtitle resource and
                        // the type string that both the SidebarEntry icon and the click action
                        // receive; order in this list is the order on screen.
                        List<V2.m_2> options = (List<V2.m_2>) W2.o_2.i0(new V2.m_2[]{
                            new V2.m_2(2131689740, 2131689741, "project"),
                            new V2.m_2(2131689735, 2131689736, "area")
                        });
                        for (V2.m_2 optionItem : options) {
                            // Field d holds the title resource despite the local name icon: it is
                            // the value later drawn as the first text line.
                            int icon = ((Number) optionItem.d).intValue();
                            int subtitleRes = optionItem.e.intValue();
                            String targetType = (String) optionItem.f;
                            g0.r_2 clickable = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                            composer.Y(-1224400529);
                            // The TaskActions is rebuilt when any of the three callbacks or the
                            // type string changes; composer.g is used here, not composer.i, for
                            // every input.
                            boolean changed = composer.g((j3.a_2) tertiary) | composer.g(targetType) | composer.g((j3.a_2) primary) | composer.g((j3.a_2) secondary);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new TaskActions((j3.a_2) tertiary, targetType, (j3.a_2) primary, (j3.a_2) secondary, 6);
                                composer.j0(rememberedValue);
                            }
                            j3.a_2 onClick = (j3.a_2) rememberedValue;
                            composer.p(false);
                            // The click is attached to a full-width modifier before the padding,
                            // so the whole row including its padding responds to clicks.
                            g0.r_2 mod = androidx.compose.foundation.a_2.f(clickable, false, null, null, onClick, 7);
                            g0.r_2 padded = androidx.compose.foundation.layout.a_2.l(mod, padding, 12);
                            // From here on the same sequence opens each layout node: read
                            // composer.P and composer.m(), build the node modifier, call c0, then
                            // l(factory) when composer.O is true or m0 otherwise, write the
                            // policy, the m() value and the modifier through U.c_2.D, and update
                            // the hash only when O is true or the stored value differs.
                            z.g0_2 rowPolicy = z.f0_2.a(z.j.g(padding), g0.c_2.m, composer, 6);
                            int compositeKeyHash = composer.P;
                            U.k0_2 compositionCtx = composer.m();
                            g0.r_2 nodeModifier = g0.a_2.c(composer, padded);
                            E0.k_2.a.getClass();
                            E0.i_2 factory = E0.j.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.m0();
                            }
                            U.c_2.D(composer, E0.j.f, rowPolicy);
                            U.c_2.D(composer, E0.j.e, compositionCtx);
                            E0.h_2 compositeKeyHashSetter = E0.j.g;
                            // This hash write is skipped when the slot already holds
                            // compositeKeyHash, so repeated passes over an unchanged node do not
                            // rewrite it.
                            if (composer.O || !k3.k_2.a(composer.L(), compositeKeyHash)) {
                                l.E_2.k(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
                            }
                            U.c_2.D(composer, E0.j.d, nodeModifier);
                            // The icon is drawn from the type string alone; the null second
                            // argument means no label lookup, unlike the area case in
                            // drawTextButtonItem.
                            ViewScreens.SidebarEntry(targetType, null, composer, 0, 2);
                            z.t_2 columnPolicy = z.s_2.a(z.j.c, g0.c_2.p, composer, 0);
                            int compositeKeyHash3 = composer.P;
                            U.k0_2 compositionCtx3 = composer.m();
                            g0.r_2 nodeModifier3 = g0.a_2.c(composer, baseModifier);
                            composer.c0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.m0();
                            }
                            U.c_2.D(composer, E0.j.f, columnPolicy);
                            U.c_2.D(composer, E0.j.e, compositionCtx3);
                            if (composer.O || !k3.k_2.a(composer.L(), compositeKeyHash3)) {
                                l.E_2.k(compositeKeyHash3, composer, compositeKeyHash3, compositeKeyHashSetter);
                            }
                            U.c_2.D(composer, E0.j.d, nodeModifier3);
                            String content2 = a.a_2.a0(icon, composer);
                            P0.M titleStyle = ((Q.E5) composer.k(Q.F5.a)).h;
                            Q.T4.b(content2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                            String content3 = a.a_2.a0(subtitleRes, composer);
                            long subtitleColor = ((Q.z0_2) composer.k(Q.B0_2.a)).s;
                            P0.M subtitleStyle = ((Q.E5) composer.k(Q.F5.a)).k;
                            Q.T4.b(content3, null, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                            // These two calls close the inner column and then the row opened
                            // above, in reverse order of opening, so they must stay paired with
                            // those two node openings.
                            composer.p(true);
                            composer.p(true);
                        }
                        // Closes the group opened with key -1791743993 before the loop, after
                        // every option has been drawn.
                        composer.p(false);
                        z.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(baseModifier, padding));
                    }
                }
                return unit;
            case 3:
                {
                    z.a0_2 padding = (z.a0_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int $changed = ((Number) p3).intValue();
                    k3.k_2.e(padding, "padding");
                    // When bits 2 and 4 of $changed are both clear, the padding argument has not
                    // been checked yet, so bit 4 is added if composer.g(padding) returns true and
                    // bit 2 if it returns false.
                    if (($changed & 6) == 0) {
                        $changed |= composer.g(padding) ? 4 : 2;
                    }
                    // Content is drawn unless the masked flags equal 18 and composer.B() returns
                    // true. For example $changed = 4 gives 4 & 19 = 4, not 18, so the title row is
                    // drawn.
                    if (($changed & 0x13) != 18 || !composer.B()) {
                        // The padding received as p1 is applied to the outer column so the content
                        // clears whatever insets the caller passes.
                        g0.r_2 column = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, padding);
                        z.t_2 columnPolicy = z.s_2.a(z.j.c, g0.c_2.p, composer, 0);
                        int compositeKeyHash = composer.P;
                        U.k0_2 compositionCtx = composer.m();
                        g0.r_2 nodeModifier = g0.a_2.c(composer, column);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.m0();
                        }
                        U.c_2.D(composer, E0.j.f, columnPolicy);
                        U.c_2.D(composer, E0.j.e, compositionCtx);
                        E0.h_2 compositeKeyHashSetter = E0.j.g;
                        if (composer.O || !k3.k_2.a(composer.L(), compositeKeyHash)) {
                            l.E_2.k(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
                        }
                        U.c_2.D(composer, E0.j.d, nodeModifier);
                        g0.r_2 column2 = androidx.compose.foundation.layout.a_2.m(20, 0.0F, 2, baseModifier);
                        g0.i_2 alignment = g0.c_2.n;
                        z.g0_2 rowPolicy = z.f0_2.a(z.j.g(16), alignment, composer, 54);
                        int compositeKeyHash3 = composer.P;
                        U.k0_2 compositionCtx3 = composer.m();
                        g0.r_2 nodeModifier3 = g0.a_2.c(composer, column2);
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.m0();
                        }
                        U.c_2.D(composer, E0.j.f, rowPolicy);
                        U.c_2.D(composer, E0.j.e, compositionCtx3);
                        if (composer.O || !k3.k_2.a(composer.L(), compositeKeyHash3)) {
                            l.E_2.k(compositeKeyHash3, composer, compositeKeyHash3, compositeKeyHashSetter);
                        }
                        U.c_2.D(composer, E0.j.d, nodeModifier3);
                        v2.ActionDispatcher.TitleIcon(0.0f, androidx.compose.foundation.layout.d_2.n(baseModifier, 32), 0.0f, composer, 54);
                        // The text shown comes from the secondary holder, and edits are written
                        // back to the same holder by the ValueChangeLambda below, so the field and
                        // the holder stay in step.
                        String value = (String) ((U.Z_2) secondary).getValue();
                        if (!(1.0F > 0.0)) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The field takes the remaining row width with weight 1 and gets the
                        // tertiary l0.p_2 through a helper from the compose focus package.
                        g0.r_2 inner = androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(1.0f, true), (l0.p_2) tertiary);
                        g0.r_2 modifier = androidx.compose.ui.platform.a_2.a(inner, "project-title");
                        // Copy of the f style of the value read through Q.F5.a with only the size
                        // replaced by 24 sp; the mask 16777213 tells which other arguments keep
                        // their defaults.
                        P0.M style = P0.M.a(((Q.E5) composer.k(Q.F5.a)).f, 0L, ConfirmDialogHost.sp(24), null, null, 0L, 0L, null, 16777213);
                        H.f0_2 imeAction = new H.f0_2(0, 7, 119);
                        composer.Y(5004770);
                        boolean changed = composer.g((j3.a_2) primary);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == emptyMarker) {
                            // The keyboard action wraps the primary callback and is rebuilt only
                            // when that callback changes.
                            rememberedValue = new KeyboardActionHandler(3, (j3.a_2) primary);
                            composer.j0(rememberedValue);
                        }
                        j3.c_2 action = (j3.c_2) rememberedValue;
                        composer.p(false);
                        H.e0_2 KeyboardActions = new H.e0_2(action, null, null, 62);
                        Q.J4 textFieldDefaults = Q.J4.a;
                        Q.F4 colors = Q.J4.c(
                            ((Q.z0_2) composer.k(Q.B0_2.a)).p,
                            ((Q.z0_2) composer.k(Q.B0_2.a)).p,
                            0L, 0L, 0L, composer, 2147483599
                        );
                        composer.Y(5004770);
                        boolean titleChanged = composer.g((U.Z_2) secondary);
                        Object rememberedValue2 = composer.L();
                        if (titleChanged || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ValueChangeLambda((U.Z_2) secondary, 25);
                            composer.j0(rememberedValue2);
                        }
                        j3.c_2 onValueChange = (j3.c_2) rememberedValue2;
                        composer.p(false);
                        Q.O4.a(
                            value, onValueChange, modifier, false,
                            style, null, ComposableSingletons3.placeholder,
                            null, null, imeAction, KeyboardActions,
                            true, 0, 0, null, colors, composer, 14155776, 12779520, 3964696
                        );
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                }
                return unit;
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int $changed = ((Number) p3).intValue();
                    k3.k_2.e(item, "$this$item");
                    if (($changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Both saving and error come from the same NewCardState holder, read twice
                        // through getValue.
                        boolean isSaving = ((NewCardState) ((U.Z_2) secondary).getValue()).saving;
                        String error = ((NewCardState) ((U.Z_2) secondary).getValue()).error;
                        NavigationViewModel vm = (NavigationViewModel) primary;
                        TaskViewModel taskViewModel = vm.taskViewModel;
                        composer.Y(5004770);
                        boolean changed = composer.i(taskViewModel);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == emptyMarker) {
                            // Binds the title(String) method of the current TaskViewModel; it is
                            // cached per view model instance, so a new instance gets a new
                            // binding.
                            rememberedValue = new TaskActionHandler2(1, taskViewModel, TaskViewModel.class, "title", "title(Ljava/lang/String;)V", 0, 5);
                            composer.j0(rememberedValue);
                        }
                        k3.i_2 taskActionHandler2 = (k3.i_2) rememberedValue;
                        composer.p(false);
                        j3.c_2 onTitleChange = (j3.c_2) taskActionHandler2;
                        composer.Y(5004770);
                        TaskViewModel taskViewModel2 = vm.taskViewModel;
                        boolean changed2 = composer.i(taskViewModel2);
                        Object rememberedValue2 = composer.L();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            // Same pattern for notes(String), with its own cached slot and change
                            // check.
                            rememberedValue2 = new TaskActionHandler2(1, taskViewModel2, TaskViewModel.class, "notes", "notes(Ljava/lang/String;)V", 0, 6);
                            composer.j0(rememberedValue2);
                        }
                        k3.i_2 taskActionHandler22 = (k3.i_2) rememberedValue2;
                        composer.p(false);
                        j3.c_2 onNotesChange = (j3.c_2) taskActionHandler22;
                        composer.Y(5004770);
                        boolean changed3 = composer.i(vm);
                        Object rememberedValue3 = composer.L();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            // Create goes through HomeActions built on the NavigationViewModel
                            // rather than on the TaskViewModel, so it is rebuilt when vm changes.
                            rememberedValue3 = new HomeActions(vm, 17);
                            composer.j0(rememberedValue3);
                        }
                        j3.a_2 onCreate = (j3.a_2) rememberedValue3;
                        composer.p(false);
                        composer.Y(5004770);
                        TaskViewModel taskViewModel3 = vm.taskViewModel;
                        boolean changed4 = composer.i(taskViewModel3);
                        Object rememberedValue4 = composer.L();
                        if (changed4 || rememberedValue4 == emptyMarker) {
                            // Discard binds the discard() method with no arguments, which is why
                            // TaskActionHandler is used here instead of TaskActionHandler2.
                            rememberedValue4 = new TaskActionHandler(0, taskViewModel3, TaskViewModel.class, "discard", "discard()V", 0, 16);
                            composer.j0(rememberedValue4);
                        }
                        k3.i_2 taskActionHandler = (k3.i_2) rememberedValue4;
                        composer.p(false);
                        j3.a_2 onDiscard = (j3.a_2) taskActionHandler;
                        TaskViewModel taskViewModel4 = vm.taskViewModel;
                        // The draft shown comes from tertiary, while the saving flag and error
                        // come from the secondary holder, so the draft and its status have two
                        // sources.
                        UiComponents.NewCardEditor((NewCardDraft) tertiary, isSaving, error, onTitleChange, onNotesChange, onCreate, onDiscard, taskViewModel4, composer, 0);
                    }
                }
                return unit;
            case 5:
                {
                    z.u_2 dropdownMenu = (z.u_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int $changed = ((Number) p3).intValue();
                    k3.k_2.e(dropdownMenu, "$this$DropdownMenu");
                    if (($changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        composer.Y(-697133266);
                        U.Z_2 checked = (U.Z_2) secondary;
                        // The optional first item is drawn only when tertiary is non-null; it
                        // receives the current boolean from the checked holder and an action built
                        // on that holder.
                        if (((c0.d_2) tertiary) != null) {
                            boolean booleanValue = ((Boolean) checked.getValue()).booleanValue();
                            composer.Y(5004770);
                            Object rememberedValue = composer.L();
                            // No input is checked here: the StateUpdater is built only while the
                            // slot holds the marker, so it keeps the first checked holder it was
                            // built with.
                            if (rememberedValue == emptyMarker) {
                                rememberedValue = new StateUpdater(checked, 21);
                                composer.j0(rememberedValue);
                            }
                            j3.a_2 action = (j3.a_2) rememberedValue;
                            composer.p(false);
                            ((c0.d_2) tertiary).e(booleanValue, action, composer, 48);
                        }
                        composer.p(false);
                        // The second item depends on the primary holder, and its action is a
                        // StateUpdater with code 22 on the same checked holder used by the first
                        // item.
                        if (((Boolean) ((U.Z_2) primary).getValue()).booleanValue()) {
                            composer.Y(5004770);
                            Object rememberedValue = composer.L();
                            if (rememberedValue == emptyMarker) {
                                rememberedValue = new StateUpdater(checked, 22);
                                composer.j0(rememberedValue);
                            }
                            j3.a_2 action = (j3.a_2) rememberedValue;
                            composer.p(false);
                            WidgetContentKt.menuHost(action, composer, 6);
                        }
                    }
                }
                return unit;
            case 6:
                {
                    z.a0_2 padding = (z.a0_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int $changed = ((Number) p3).intValue();
                    k3.k_2.e(padding, "padding");
                    if (($changed & 6) == 0) {
                        $changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (($changed & 0x13) != 18 || !composer.B()) {
                        SearchState searchState = (SearchState) tertiary;
                        // The query is passed through s3.i_2.h0 before any check, and the result
                        // is what is compared with resultsQuery and tested for length.
                        String query = s3.i_2.h0(searchState.query).toString();
                        ListViewSnapshot aftermath = searchState.results;
                        // A missing results snapshot is treated as an empty list through W2.w_2.d,
                        // so the later isEmpty checks never see null.
                        List results = aftermath != null ? aftermath.entries : null;
                        if (results == null) {
                            results = W2.w_2.d;
                        }
                        // Results count as current only when the query is non-empty, matches the
                        // query that produced them and a snapshot exists. For example query milk
                        // with resultsQuery mil gives false, so the result list stays on screen
                        // while the new search runs.
                        boolean hasSearched = query.length() > 0 && searchState.resultsQuery.equals(query) && aftermath != null;
                        NavigationViewModel vm = (NavigationViewModel) primary;
                        // Three outcomes: an empty query shows suggestions from
                        // searchState.recent, a current search with no entries and no targets
                        // shows NoResults, and every other case shows the result list.
                        if (query.length() == 0) {
                            composer.Y(719321687);
                            g0.r_2 suggestionsModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, padding);
                            UiComponents.SearchSuggestions(searchState.recent, suggestionsModifier, vm, composer, 0);
                            composer.p(false);
                        } else if (!hasSearched || !results.isEmpty() || !searchState.targets.isEmpty()) {
                            composer.Y(719329015);
                            g0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, padding);
                            composer.Y(-1224400529);
                            // The dispatch callback captures the results list, so it is rebuilt
                            // when the list, the search state, the InboxState or the view model
                            // changes.
                            boolean changed = composer.i(searchState) | composer.i((InboxState) secondary) | composer.i(vm) | composer.i(results);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new DispatchLambda(searchState, results, (InboxState) secondary, vm, 3);
                                composer.j0(rememberedValue);
                            }
                            j3.c_2 onDispatch = (j3.c_2) rememberedValue;
                            composer.p(false);
                            UiComponents.ResultList(
                                contentModifier,
                                null, null, null, null, null, false, null,
                                onDispatch,
                                composer, 0, 510
                            );
                            composer.p(false);
                        } else {
                            composer.Y(719325923);
                            g0.r_2 noResultsModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, padding);
                            UiComponents.NoResults(query, noResultsModifier, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                }
                return unit;
            case 7:
                {
                    z.u_2 dropdownMenu = (z.u_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int $changed = ((Number) p3).intValue();
                    k3.k_2.e(dropdownMenu, "$this$DropdownMenu");
                    if (($changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // The tertiary list is walked with an explicit iterator; each element is a
                        // pair whose d field is the label resource and whose e field is the tag
                        // string.
                        Iterator it = ((X2.b_2) tertiary).listIterator(0);
                        while (true) {
                            E0.r_2 composeListIterator = (E0.r_2) it;
                            if (!composeListIterator.hasNext()) {
                                break;
                            }
                            V2.h_2 itemResult = (V2.h_2) composeListIterator.next();
                            int icon = ((Number) itemResult.d).intValue();
                            String tag = (String) itemResult.e;
                            c0.d_2 label = c0.e_2.e(-1323701907, new TextContentLambda(icon, 6), composer);
                            composer.Y(-1746271574);
                            j3.c_2 onSelect = (j3.c_2) primary;
                            // The OptionSelectAction is rebuilt when the select callback or the
                            // tag changes; the secondary holder is captured but not checked for
                            // change.
                            boolean changed = composer.g(onSelect) | composer.g(tag);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new OptionSelectAction(onSelect, tag, (U.Z_2) secondary, 0);
                                composer.j0(rememberedValue);
                            }
                            j3.a_2 onClick = (j3.a_2) rememberedValue;
                            composer.p(false);
                            Q.s_2.b(
                                label,
                                onClick,
                                null, null, false, null, null, composer, 6, 508
                            );
                        }
                    }
                }
                return unit;
            case 8:
                {
                    z.u_2 page = (z.u_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int $changed = ((Number) p3).intValue();
                    k3.k_2.e(page, "$this$SettingsPage");
                    if (($changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        InboxState state = (InboxState) tertiary;
                        // Two layouts: a sign-in prompt with two buttons and an email row when
                        // signedIn is false, or the account, sync and sign-out rows when it is
                        // true.
                        boolean isSignedIn = state.signedIn;
                        String email = state.email;
                        NavigationViewModel vm = (NavigationViewModel) primary;
                        if (!isSignedIn) {
                            composer.Y(-1442061476);
                            g0.r_2 centerModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                            // The prompt column fills the width with 24 of padding on each side
                            // and centers its children with a spacing of 16.
                            g0.r_2 centered = androidx.compose.foundation.layout.a_2.l(centerModifier, 24, 24);
                            z.t_2 columnPolicy = z.s_2.a(z.j.g(16), g0.c_2.q, composer, 54);
                            int compositeKeyHash = composer.P;
                            U.k0_2 compositionCtx = composer.m();
                            g0.r_2 nodeModifier = g0.a_2.c(composer, centered);
                            E0.k_2.a.getClass();
                            E0.i_2 factory = E0.j.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.m0();
                            }
                            U.c_2.D(composer, E0.j.f, columnPolicy);
                            U.c_2.D(composer, E0.j.e, compositionCtx);
                            E0.h_2 compositeKeyHashSetter = E0.j.g;
                            if (composer.O || !k3.k_2.a(composer.L(), compositeKeyHash)) {
                                l.E_2.k(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
                            }
                            U.c_2.D(composer, E0.j.d, nodeModifier);
                            Q.k2_2.b(W2.A_2.D0(2131165332, composer), null, androidx.compose.foundation.layout.d_2.n(baseModifier, 56), ((Q.z0_2) composer.k(Q.B0_2.a)).s, composer, 432, 0);
                            String content = a.a_2.a0(2131689932, composer);
                            long textColor = ((Q.z0_2) composer.k(Q.B0_2.a)).s;
                            P0.M style = ((Q.E5) composer.k(Q.F5.a)).j;
                            Q.T4.b(content, null, textColor, 0L, null, 0L, null, new a1.k_2(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65018);
                            // While signing in, both the first and the second button are disabled
                            // so a second request cannot start.
                            boolean enabled = !state.signingIn;
                            g0.r_2 switchModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                            composer.Y(5004770);
                            boolean changed2 = composer.i(vm);
                            Object rememberedValue = composer.L();
                            if (changed2 || rememberedValue == emptyMarker) {
                                rememberedValue = new HomeActions(vm, 18);
                                composer.j0(rememberedValue);
                            }
                            j3.a_2 onCheckedChange = (j3.a_2) rememberedValue;
                            composer.p(false);
                            // The first button runs HomeActions code 18 and the second HomeActions
                            // code 19; each is cached separately and rebuilt only when vm changes.
                            Q.J3_2.b(
                                onCheckedChange,
                                switchModifier, enabled, null, null, null, null, null,
                                CachedComposables.firstLambda,
                                composer, 805306416, 504
                            );
                            composer.Y(5004770);
                            boolean changed3 = composer.i(vm);
                            Object rememberedValue2 = composer.L();
                            if (changed3 || rememberedValue2 == emptyMarker) {
                                rememberedValue2 = new HomeActions(vm, 19);
                                composer.j0(rememberedValue2);
                            }
                            j3.a_2 onClick = (j3.a_2) rememberedValue2;
                            composer.p(false);
                            Q.J3_2.k(
                                onClick, null, enabled, null,
                                Q.J_2.b(0L, ThemeColors.accentColor(composer), composer, 13),
                                null,
                                CachedComposables.secondLambda,
                                composer, 805306368, 490
                            );
                            composer.p(true);
                            String content2 = a.a_2.a0(2131689928, composer);
                            // The email row is shown even when signed out, reading the same email
                            // field as the signed-in account row.
                            v2.ActionDispatcher.SettingsRow(content2, email, null, false, 0L, null, composer, 0, 60);
                            composer.p(false);
                        } else {
                            composer.Y(-1440903068);
                            composer.Y(-1986142971);
                            String accountName = state.server;
                            // The account row title falls back to string 2131689750 when s3.i_2.S
                            // reports true for the server value; otherwise the server value itself
                            // is the title.
                            String accountTitle = s3.i_2.S(accountName) ? a.a_2.a0(2131689750, composer) : accountName;
                            composer.p(false);
                            v2.ActionDispatcher.SettingsRow(accountTitle, email, null, false, 0L, null, composer, 0, 60);
                            String status = state.status;
                            // A refused sync (the server wants the password again) turns the sync row into sign-in again.
                            if (state.signInRequired) {
                                composer.Y(-1986139515);
                                String content3 = a.a_2.a0(2131690018, composer);
                                composer.Y(-1986136779);
                                // The description is dropped when the status already equals the
                                // row title text, so the same text is not shown twice.
                                String desc = status.equals(a.a_2.a0(2131690018, composer)) ? null : status;
                                boolean changed4 = F0.S_2.v(composer, false, 5004770, vm);
                                Object rememberedValue3 = composer.L();
                                if (changed4 || rememberedValue3 == emptyMarker) {
                                    rememberedValue3 = new HomeActions(vm, 20);
                                    composer.j0(rememberedValue3);
                                }
                                j3.a_2 onClick2 = (j3.a_2) rememberedValue3;
                                composer.p(false);
                                v2.ActionDispatcher.SettingsRow(content3, desc, null, false, 0L, onClick2, composer, 0, 28);
                                composer.p(false);
                            } else {
                                composer.Y(-1986133245);
                                String content4 = a.a_2.a0(2131689963, composer);
                                composer.Y(-1916463903);
                                // Three status cases: the text of resource 2131690017 is replaced
                                // by the string F0.S_2.m returns for 2131689964, a value for which
                                // s3.i_2.S is true becomes 2131689750, and any other status is
                                // shown unchanged.
                                if (status.equals(a.a_2.a0(2131690017, composer))) {
                                    status = F0.S_2.m(composer, 819163535, 2131689964, composer, false);
                                } else {
                                    composer.Y(-375662641);
                                    if (s3.i_2.S(status)) {
                                        status = a.a_2.a0(2131689750, composer);
                                    }
                                    composer.p(false);
                                }
                                composer.p(false);
                                // Manual sync is disabled while catching up or when an update is
                                // required; either flag alone is enough to disable the row.
                                boolean enabled2 = !state.catchingUp && !state.updateRequired;
                                composer.Y(5004770);
                                boolean changed5 = composer.i(vm);
                                Object rememberedValue4 = composer.L();
                                if (changed5 || rememberedValue4 == emptyMarker) {
                                    rememberedValue4 = new HomeActions(vm, 21);
                                    composer.j0(rememberedValue4);
                                }
                                j3.a_2 onClick3 = (j3.a_2) rememberedValue4;
                                composer.p(false);
                                v2.ActionDispatcher.SettingsRow(content4, status, null, enabled2, 0L, onClick3, composer, 0, 20);
                                composer.p(false);
                            }
                            Q.J3_2.e(androidx.compose.foundation.layout.a_2.m(0.0f, 8, 1, baseModifier), 0.0f, 0L, composer, 6, 6);
                            String content5 = a.a_2.a0(2131690006, composer);
                            String description = a.a_2.a0(2131689960, composer);
                            long warningColor = ((Q.z0_2) composer.k(Q.B0_2.a)).w;
                            // The sign-out row is disabled while a sign-out is in progress and
                            // drawn with the w color of the value read through Q.B0_2.a.
                            boolean enabled3 = !state.signingOut;
                            composer.Y(-1633490746);
                            boolean changed6 = composer.i(vm);
                            Object rememberedValue5 = composer.L();
                            if (changed6 || rememberedValue5 == emptyMarker) {
                                // The sign-out click goes through DialogActionHandler with the
                                // secondary holder as well as vm, so it is rebuilt only when vm
                                // changes, not when that holder changes.
                                rememberedValue5 = new DialogActionHandler(vm, (U.Z_2) secondary, 8);
                                composer.j0(rememberedValue5);
                            }
                            j3.a_2 onClick4 = (j3.a_2) rememberedValue5;
                            composer.p(false);
                            v2.ActionDispatcher.SettingsRow(content5, description, null, enabled3, warningColor, onClick4, composer, 0, 4);
                            composer.p(false);
                        }
                    }
                }
                return unit;
            case 9:
                return drawDropdownItems(p1, p2, p3);
            case 10:
                return drawFlowRowActions(p1, p2, p3);
            case 11:
                return drawFlowRowFields(p1, p2, p3);
            case 12:
                return drawTextButtonItem(p1, p2, p3);
            case 13:
                return drawSettingsPage(p1, p2, p3);
            default:
                {
                    z.L_2 FlowRow = (z.L_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int $changed = ((Number) p3).intValue();
                    k3.k_2.e(FlowRow, "$this$FlowRow");
                    if (($changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Six fixed values from 15 to 120, one chip each in this order; each value
                        // is passed as a long to both the label and the action.
                        List<Number> minutes = (List<Number>) W2.o_2.i0(new Long[]{15L, 30L, 45L, 60L, 90L, 120L});
                        for (Number number : minutes) {
                            long duration = number.longValue();
                            // Every chip shares the same enabled value, read from the tertiary
                            // holder through DateTimeInputs.getFlagValue: when that returns true,
                            // all six chips are disabled.
                            boolean enabled = !DateTimeInputs.getFlagValue((U.Z_2) tertiary);
                            composer.Y(-1746271574);
                            // The action captures the duration, so it is keyed on that value and
                            // on the secondary holder; the primary holder is captured without a
                            // change check.
                            boolean changed = composer.g((U.Z_2) secondary) | composer.f(duration);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new StateUpdateAction(duration, (U.Z_2) secondary, (U.Z_2) primary);
                                composer.j0(rememberedValue);
                            }
                            j3.a_2 action = (j3.a_2) rememberedValue;
                            composer.p(false);
                            Q.r0_2.a(
                                action,
                                c0.e_2.e(2813325, new DateLabelContent(duration), composer),
                                null, enabled, null, null, null, null, null, null, composer, 48, 2036
                            );
                        }
                    }
                }
                return unit;
        }
    }

    private final Object drawDropdownItems(Object p1, Object p2, Object p3) {
            z.u_2 DropdownMenu = (z.u_2) p1;
            U.p_2 composer = (U.p_2) p2;
            int $changed = ((Number) p3).intValue();
            k3.k_2.e(DropdownMenu, "$this$DropdownMenu");
            if (($changed & 0x11) == 16 && composer.B()) {
                composer.R();
            } else {
                ListViewSnapshot aftermath = (ListViewSnapshot) this.tertiary;
                // One menu item per tag of the ListViewSnapshot, in the order of its tags list.
                for (FilterTag item : (Iterable<FilterTag>) aftermath.tags) {
                    c0.d_2 label = c0.e_2.e(-131784416, new TaskLabelContent(item, 1), composer);
                    composer.Y(-1746271574);
                    j3.c_2 onSelect = (j3.c_2) this.primary;
                    boolean changed = composer.g(onSelect) | composer.i(item);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == U.l_2.a) {
                        // Selecting a tag builds ActionLambda2 from the select callback, the tag
                        // and the secondary holder; it is rebuilt when the callback or the tag
                        // changes.
                        rememberedValue = new ActionLambda2(onSelect, item, (U.Z_2) this.secondary, 15);
                        composer.j0(rememberedValue);
                    }
                    j3.a_2 onClick = (j3.a_2) rememberedValue;
                    composer.p(false);
                    Q.s_2.b(
                        label,
                        onClick,
                        null,
                        c0.e_2.e(-1142272413, new ScreenLambda(11, aftermath, item), composer),
                        false, null, null, composer, 3078, 500
                    );
                }
            }
            return V2.o_2.a;
    }

    private final Object drawFlowRowActions(Object p1, Object p2, Object p3) {
            boolean enabled = false;
            z.L_2 FlowRow = (z.L_2) p1;
            U.p_2 composer = (U.p_2) p2;
            int $changed = ((Number) p3).intValue();
            k3.k_2.e(FlowRow, "$this$FlowRow");
            if (($changed & 0x11) == 16 && composer.B()) {
                composer.R();
            } else {
                composer.Y(5004770);
                // The tertiary callback is used twice, by the first button's CallbackAction and by
                // the third button's DateMillisCallback, so both are rebuilt when it changes.
                j3.c_2 onReset = (j3.c_2) this.tertiary;
                boolean changed = composer.g(onReset);
                Object rememberedValue = composer.L();
                U.U_2 emptyMarker = U.l_2.a;
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new CallbackAction(onReset, 7);
                    composer.j0(rememberedValue);
                }
                j3.a_2 primary = (j3.a_2) rememberedValue;
                composer.p(false);
                Q.J3_2.k(
                    primary, null, false, null,
                    Q.J_2.b(0L, ThemeColors.accentColor(composer), composer, 13),
                    null, TextStyles.subtitleStyle,
                    composer, 805306368, 494
                );

                // The second button uses the primary callback directly, without caching a wrapper.
                Q.J3_2.k(
                    (j3.a_2) this.primary, null, false, null,
                    Q.J_2.b(0L, ThemeColors.accentColor(composer), composer, 13),
                    null, TextStyles.headlineStyle,
                    composer, 805306368, 494
                );

                composer.Y(-1633490746);
                Q.K1_2 state = (Q.K1_2) this.secondary;
                boolean changed2 = composer.g(state) | composer.g(onReset);
                Object rememberedValue2 = composer.L();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new DateMillisCallback(state, onReset, 0);
                    composer.j0(rememberedValue2);
                }
                j3.a_2 action = (j3.a_2) rememberedValue2;
                composer.p(false);
                // The third button is enabled only when state.b() returns a non-null value;
                // otherwise it stays disabled because enabled starts as false.
                if (state.b() != null) {
                    enabled = true;
                }
                Q.J3_2.k(
                    action, null, enabled, null,
                    Q.J_2.b(0L, ThemeColors.accentColor(composer), composer, 13),
                    null, TextStyles.footnoteStyle,
                    composer, 805306368, 490
                );
            }
            return V2.o_2.a;
    }

    private final Object drawFlowRowFields(Object p1, Object p2, Object p3) {
            z.L_2 FlowRow = (z.L_2) p1;
            U.p_2 composer = (U.p_2) p2;
            int $changed = ((Number) p3).intValue();
            k3.k_2.e(FlowRow, "$this$FlowRow");
            if (($changed & 0x11) == 16 && composer.B()) {
                composer.R();
            } else {
                composer.Y(5004770);
                Object rememberedValue = composer.L();
                U.U_2 emptyMarker = U.l_2.a;
                U.Z_2 expanded = (U.Z_2) this.secondary;
                // No change check: the StateUpdater on the expanded holder is built only when the
                // slot holds the marker and is then reused on every pass.
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new StateUpdater(expanded, 12);
                    composer.j0(rememberedValue);
                }
                j3.a_2 primary = (j3.a_2) rememberedValue;
                composer.p(false);
                Q.J3_2.k(
                    primary, null, false, null,
                    Q.J_2.b(0L, ThemeColors.accentColor(composer), composer, 13),
                    null, TextStyles.bodyStyle,
                    composer, 805306374, 494
                );

                composer.Y(-1746271574);
                Q.B5 state = (Q.B5) this.tertiary;
                boolean changed = composer.i(state);
                Q.B5 onExpandChange = (Q.B5) this.primary;
                boolean changed2 = changed | composer.i(onExpandChange);
                Object rememberedValue2 = composer.L();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    // The second action captures both Q.B5 values and the expanded holder, and is
                    // rebuilt when either Q.B5 value changes.
                    rememberedValue2 = new ActionLambda2(state, onExpandChange, expanded, 17);
                    composer.j0(rememberedValue2);
                }
                j3.a_2 action = (j3.a_2) rememberedValue2;
                composer.p(false);
                Q.J3_2.k(
                    action, null, false, null,
                    Q.J_2.b(0L, ThemeColors.accentColor(composer), composer, 13),
                    null, TextStyles.emphasisStyle,
                    composer, 805306368, 494
                );
            }
            return V2.o_2.a;
    }

    private final Object drawTextButtonItem(Object p1, Object p2, Object p3) {
            z.h0_2 TextButton = (z.h0_2) p1;
            U.p_2 composer = (U.p_2) p2;
            int $changed = ((Number) p3).intValue();
            k3.k_2.e(TextButton, "$this$TextButton");
            if (($changed & 6) == 0) {
                $changed |= composer.g(TextButton) ? 4 : 2;
            }
            if (($changed & 0x13) != 18 || !composer.B()) {
                MoveTarget target = (MoveTarget) this.primary;
                String targetKey = target.key;
                // The type is derived from the full key and the ':' character through s3.i_2.f0,
                // and the full key is still used for the map lookup and for the selection check.
                String targetType = s3.i_2.f0(targetKey, ':');
                // Area targets draw a SidebarEntry labeled with the value the secondary map holds
                // for the full key, which is null when the key is missing; every other type draws
                // an icon.
                if (targetType.equals("area")) {
                    composer.Y(2087504564);
                    ViewScreens.SidebarEntry(targetType, (String) ((LinkedHashMap) this.secondary).get(targetKey), composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.Y(2087506956);
                    int iconRes;
                    // Icon and tint follow the same three cases: inbox, project and anything else.
                    // For example a project target gets icon 2131165318 with
                    // ThemeColors.kindColor("project"), while an unknown type gets icon 2131165313
                    // tinted with the s color of the value read through Q.B0_2.a.
                    if (targetType.equals("inbox")) {
                        iconRes = 2131165315;
                    } else if (targetType.equals("project")) {
                        iconRes = 2131165318;
                    } else {
                        iconRes = 2131165313;
                    }
                    r0.b_2 vec = L3.d_2.N(iconRes, composer, 0);
                    g0.r_2 sized = androidx.compose.foundation.layout.d_2.n(g0.o_2.a, 24);

                    long iconTint;
                    if (targetType.equals("inbox")) {
                        composer.Y(2087516198);
                        iconTint = ThemeColors.kindColor("inbox", composer);
                        composer.p(false);
                    } else if (targetType.equals("project")) {
                        composer.Y(2087518088);
                        iconTint = ThemeColors.kindColor("project", composer);
                        composer.p(false);
                    } else {
                        composer.Y(2087520701);
                        iconTint = ((Q.z0_2) composer.k(Q.B0_2.a)).s;
                        composer.p(false);
                    }
                    Q.k2_2.a(vec, null, sized, iconTint, composer, 432, 0);
                    composer.p(false);
                }
                z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(12));
                // The title modifier comes from TextButton.a(true), called on the receiver, and
                // the check icon follows it.
                g0.r_2 textModifier = TextButton.a(true);
                Q.T4.b(
                    target.title, textModifier, 0L,
                    0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    composer, 0, 0, 131068
                );
                // The check icon marks the target whose full key equals tertiary; when tertiary is
                // null no target gets it.
                if (targetKey.equals((String) this.tertiary)) {
                    Q.k2_2.b(UiComponents.getCheckIcon(), null, null, ((Q.z0_2) composer.k(Q.B0_2.a)).f, composer, 48, 4);
                }
            } else {
                composer.R();
            }
            return V2.o_2.a;
    }

    private final Object drawSettingsPage(Object p1, Object p2, Object p3) {
            z.u_2 page = (z.u_2) p1;
            U.p_2 composer = (U.p_2) p2;
            int $changed = ((Number) p3).intValue();
            k3.k_2.e(page, "$this$SettingsPage");
            if (($changed & 0x11) == 16 && composer.B()) {
                composer.R();
            } else {
                g0.o_2 baseModifier = g0.o_2.a;
                // The page header is a full-width column with 16 of vertical padding, centering
                // the logo and the title with a spacing of 4.
                g0.r_2 column = androidx.compose.foundation.layout.a_2.m(0.0f, 16, 1, androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F));
                z.t_2 columnPolicy = z.s_2.a(z.j.g(4), g0.c_2.q, composer, 54);
                int compositeKeyHash = composer.P;
                U.k0_2 compositionCtx = composer.m();
                g0.r_2 nodeModifier = g0.a_2.c(composer, column);
                E0.k_2.a.getClass();
                E0.i_2 factory = E0.j.b;
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.m0();
                }
                U.c_2.D(composer, E0.j.f, columnPolicy);
                U.c_2.D(composer, E0.j.e, compositionCtx);
                E0.h_2 compositeKeyHashSetter = E0.j.g;
                if (composer.O || !k3.k_2.a(composer.L(), compositeKeyHash)) {
                    l.E_2.k(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
                }
                U.c_2.D(composer, E0.j.d, nodeModifier);
                // The logo box is 64 in size, clipped with a corner radius of 16 and filled with
                // the a color of the value read through Q.B0_2.a, with the 56 image inside it.
                g0.r_2 logoModifier = androidx.compose.foundation.a_2.b(
                    f.a_2.f(
                        androidx.compose.foundation.layout.d_2.n(baseModifier, 64),
                        G.e_2.a(16)
                    ),
                    ((Q.z0_2) composer.k(Q.B0_2.a)).a, n0.C_2.a
                );
                C0.I_2 boxPolicy = z.o_2.d(g0.c_2.h, false);
                int compositeKeyHash3 = composer.P;
                U.k0_2 compositionCtx3 = composer.m();
                g0.r_2 nodeModifier3 = g0.a_2.c(composer, logoModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.m0();
                }
                U.c_2.D(composer, E0.j.f, boxPolicy);
                U.c_2.D(composer, E0.j.e, compositionCtx3);
                if (composer.O || !k3.k_2.a(composer.L(), compositeKeyHash3)) {
                    l.E_2.k(compositeKeyHash3, composer, compositeKeyHash3, compositeKeyHashSetter);
                }
                U.c_2.D(composer, E0.j.d, nodeModifier3);
                e.c_2.a(ConfirmDialogHost.painter(2131165311, composer, 0), null, androidx.compose.foundation.layout.d_2.n(baseModifier, 56), null, null, 0.0f, composer, 432, 120);
                composer.p(true);
                String content = a.a_2.a0(2131689511, composer);
                P0.M titleStyle = ((Q.E5) composer.k(Q.F5.a)).h;
                Q.T4.b(content, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                // Closes the header column; the section column opened next holds the update banner
                // and progress, and closes after UpdateProgress.
                composer.p(true);

                g0.r_2 section = androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, baseModifier);
                z.t_2 sectionPolicy = z.s_2.a(z.j.c, g0.c_2.p, composer, 0);
                int compositeKeyHash2 = composer.P;
                U.k0_2 compositionCtx2 = composer.m();
                g0.r_2 nodeModifier2 = g0.a_2.c(composer, section);
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.m0();
                }
                U.c_2.D(composer, E0.j.f, sectionPolicy);
                U.c_2.D(composer, E0.j.e, compositionCtx2);
                if (composer.O || !k3.k_2.a(composer.L(), compositeKeyHash2)) {
                    l.E_2.k(compositeKeyHash2, composer, compositeKeyHash2, compositeKeyHashSetter);
                }
                U.c_2.D(composer, E0.j.d, nodeModifier2);

                U.Z_2 uiState = (U.Z_2) this.secondary;
                // The banner gets the UpdateState read at this point, while UpdateProgress and the
                // last-check cache read the holder again later in the same pass.
                UpdateState val3 = (UpdateState) uiState.getValue();

                composer.Y(5004770);
                UpdateChecker checker = (UpdateChecker) this.primary;
                boolean changed = composer.i(checker);
                Object rememberedValue = composer.L();
                U.U_2 emptyMarker = U.l_2.a;
                if (changed || rememberedValue == emptyMarker) {
                    // Binds the update() method of the checker; stored in the slot before being
                    // used, and rebuilt only when the checker instance changes.
                    TaskActionHandler updateRef = new TaskActionHandler(0, checker, UpdateChecker.class, "update", "update()V", 0, 24);
                    composer.j0(updateRef);
                    rememberedValue = updateRef;
                }
                k3.i_2 callback = (k3.i_2) rememberedValue;
                composer.p(false);
                j3.a_2 updateAction = (j3.a_2) callback;

                composer.Y(5004770);
                boolean changed2 = composer.i(checker);
                Object rememberedValue2 = composer.L();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    // Same pattern for dismiss(), cached in its own slot.
                    TaskActionHandler dismissRef = new TaskActionHandler(0, checker, UpdateChecker.class, "dismiss", "dismiss()V", 0, 25);
                    composer.j0(dismissRef);
                    rememberedValue2 = dismissRef;
                }
                k3.i_2 callback2 = (k3.i_2) rememberedValue2;
                composer.p(false);
                j3.a_2 dismissAction = (j3.a_2) callback2;

                v2.ActionDispatcher.UpdateBanner(val3, updateAction, dismissAction, composer, 0);
                v2.ActionDispatcher.UpdateProgress((UpdateState) uiState.getValue(), composer, 0);
                composer.p(true);

                ConfirmDialogHost.HeaderSection(0, composer);

                String content2 = a.a_2.a0(2131690073, composer);
                // The tertiary callback is the click handler for this row; it is passed through
                // without caching.
                v2.ActionDispatcher.SettingsRow(content2, null, null, false, 0L, (j3.a_2) this.tertiary, composer, 0, 30);

                UpdateState val4 = (UpdateState) uiState.getValue();
                composer.Y(5004770);
                // The cache is keyed on the UpdateState value, so the saved timestamp is reread
                // from the preferences each time that state changes, for example when a check
                // finishes, rather than on every pass.
                boolean changed3 = composer.g(val4);
                Object rememberedValue4 = composer.L();
                UpdateChecker checker2 = (UpdateChecker) this.primary;
                if (changed3 || rememberedValue4 == emptyMarker) {
                    // lastCheck defaults to 0 when nothing is stored, and 0 means the row is shown
                    // without a description.
                    rememberedValue4 = Long.valueOf(checker2.preferences.getLong("lastCheck", 0L));
                    composer.j0(rememberedValue4);
                }
                long lastCheck = ((Number) rememberedValue4).longValue();
                composer.p(false);

                String label = a.a_2.a0(2131689545, composer);
                composer.Y(554406);
                // A positive timestamp is formatted with DateUtils.getRelativeDateTimeString using
                // a minimum resolution of one day (86400000 ms) and a transition point of one week
                // (604800000 ms), then placed into string 2131689941. For example a value of 0
                // skips the formatting and gives a null description.
                String desc = lastCheck > 0
                    ? a.a_2.b0(
                    2131689941,
                    new Object[]{DateUtils.getRelativeDateTimeString((Context) composer.k(AndroidCompositionLocals_androidKt.b), lastCheck, 86400000L, 604800000L, 0)},
                    composer
                )
                    : null;
                composer.p(false);
                composer.Y(5004770);
                boolean changed4 = composer.i(checker2);
                Object rememberedValue5 = composer.L();
                if (changed4 || rememberedValue5 == emptyMarker) {
                    // The manual check row runs UpdateCheckAction code 1 on the same checker,
                    // rebuilt only when the checker changes.
                    rememberedValue5 = new UpdateCheckAction(checker2, 1);
                    composer.j0(rememberedValue5);
                }
                j3.a_2 checkAction = (j3.a_2) rememberedValue5;
                composer.p(false);

                v2.ActionDispatcher.SettingsRow(label, desc, null, false, 0L, checkAction, composer, 0, 28);
                // The last three sections are drawn after the check row in this fixed order, each
                // receiving only the composer.
                ConfirmDialogHost.PreferencesSection(0, composer);
                ConfirmDialogHost.DataSection(0, composer);
                ConfirmDialogHost.AboutSection(0, composer);
            }
            return V2.o_2.a;
    }
}
