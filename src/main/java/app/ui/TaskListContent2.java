/*
 * Composable content for a block of today's calendar events, fed by a TodayEvents group. With
 * expanded true it draws one row: the date-range icon, a headline built from the event count and
 * the first upcoming timed event if there is one, and an open icon. Otherwise it draws a column of
 * up to three event rows, or all of them when showAllItems is set. That column ends with either an
 * openButton inside the last row or a separate bar holding a show-all toggle or spacer plus an
 * openButton. Every layout node is started, configured in the same order and closed with
 * end(true).
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.calendar.CalendarEvent;
import checks.Logger;
import common.ListIndexOps;
import common.ListOps;
import common.SharedUi;
import graphics.ColorInts;
import graphics.ColorMath;
import helpers.ComposeHelper;
import icons.ActionIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableFactory;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.PaddingSpec;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;
import material.ButtonStyles;
import material.DividerHost;
import material.IconViews;
import material.LocalColorScheme;
import material.MaterialText;
import app.ui.ThemeColors;
import modifier.Alignments;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import androidx.compose.ui.Alignment;
import node.ComposeUiNodeKt;
import resources.Strings;
import compose.runtime.ComposableDefaults;
import compose.runtime.ComposableResult;
import compose.runtime.ComposeRuntime;
import compose.runtime.LocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.UiComposer;
import strings.StringChecks;
import vector.IconImage;
import app.valnevio.ui3.UiComponents;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class TaskListContent2 implements Function2 {

    /**
     * True selects the single summary row; false selects the column of event rows.
     */
    public final boolean expanded;
    public final TodayEvents group;
    /**
     * Wrapped by ValueSetterAction for the summary row and for both openButton calls; a change to
     * it rebuilds those remembered actions.
     */
    public final Function1 onSelect;
    public final DateFormat dateFormat;
    /**
     * With at most three events, true puts the openButton into the last event row instead of a
     * separate bar.
     */
    public final boolean collapsible;
    /**
     * True shows every event; false limits the column to the first three. The value is also handed
     * to the toggle action and its button content.
     */
    public final boolean showAllItems;
    /**
     * Together with each event, keys the remembered ContextAction of that event's row.
     */
    public final Context context;
    /**
     * Used only by the show-all toggle, which is built from it and the current showAllItems value.
     */
    public final Function1 onDelete;

    public TaskListContent2(boolean expanded, TodayEvents group, Function1 onSelect, DateFormat dateFormat, boolean collapsible, boolean showAllItems, Context context, Function1 onDelete) {
        this.expanded = expanded;
        this.group = group;
        this.onSelect = onSelect;
        this.dateFormat = dateFormat;
        this.collapsible = collapsible;
        this.showAllItems = showAllItems;
        this.context = context;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Skips the whole block when the change flags report no change and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical horizontalAlignment = Alignments.centerVertically;
            Object empty = ComposableDefaults.EMPTY;
            TodayEvents group = this.group;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            boolean expanded = this.expanded;
            DateFormat dateFormat = this.dateFormat;
            Function1 onSelect = this.onSelect;
            // now decides which timed events count as upcoming or past; all-day events are
            // compared against dayStart instead.
            long now = group.now;
            List list = group.events;
            Context context = this.context;
            if (expanded) {
                // Each branch opens its own replace group and closes it with end(false) at the end
                // of that branch.
                composer.startReplaceGroup(883168578);
                Iterator it = list.iterator();
                Object found = null;
                // First event that is not all-day and starts at or after now
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // Worked case: with now = 1000 and events [all-day at 1200, timed at 900,
                    // timed at 1100], the first two fail and the timed event at 1100 is found.
                    // This is the first match in list order, and found stays null if nothing
                    // matches.
                    CalendarEvent candidate = (CalendarEvent) next;
                    if (!candidate.allDay && candidate.start >= now) {
                        found = next;
                        break;
                    }
                }
                CalendarEvent nextEvent = (CalendarEvent) found;
                // The count picks the plural form and is also the format argument, so three events
                // give the three-item form filled with 3.
                String title = Strings.pluralString(2131558402, list.size(), new Object[]{Integer.valueOf(list.size())}, composer);
                composer.startReplaceGroup(5004770);
                // The action is rebuilt only when onSelect changes or the slot is still empty, so
                // the same instance is kept across recompositions.
                boolean changed = composer.changed(onSelect);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ValueSetterAction(onSelect, 16);
                    composer.updateRememberedValue(remembered);
                }
                Function0 openAction = (Function0) remembered;
                composer.end(false);
                // openAction is passed in through a_2.f innermost, then d_2.h with 48 and a_2.m
                // with 12 wrap it.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(12, 0.0f, 2, androidx.compose.foundation.layout.d_2.h(48, 0.0f, 2, androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, openAction, 7)));
                RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(8), horizontalAlignment, composer, 54);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 applier = ComposeUiNodeKt.constructor;
                // Node setup: a new node is created while inserting and the existing one is reused
                // otherwise. Then measure policy, locals, key hash and modifier are set in that
                // order, and end(true) later closes the node.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, ComposeUiNodeKt.setMeasurePolicy, rowPolicy);
                ComposeRuntime.set(composer, ComposeUiNodeKt.setCompositionLocalMap, localMap);
                Function2 setBlock = ComposeUiNodeKt.setCompositeKeyHash;
                // The key hash is written only on insert or when the remembered value differs,
                // which avoids a redundant update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setBlock);
                }
                ComposeRuntime.set(composer, ComposeUiNodeKt.setModifier, materialized);
                IconImage dateIcon = SharedUi.getDateRangeIcon();
                LocalKey colorsKey = LocalColorScheme.local;
                IconViews.icon(dateIcon, null, null, ((ThemeColors) composer.consume(colorsKey)).secondaryText, composer, 48, 4);
                composer.startReplaceGroup(1521949683);
                // With no upcoming event, the headline is just the count text. Otherwise the count
                // text, the start time formatted by dateFormat (say "14:30") and the event title
                // fill a format string.
                String headline = nextEvent == null ? title : Strings.formatString(2131689525, new Object[]{title, dateFormat.format(new Date(nextEvent.start)), nextEvent.title}, composer);
                composer.end(false);
                if (!(1.0f > 0.0d)) {
                    Logger.error("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the headline all the width left after the two
                // icons.
                MaterialText.text(headline, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120828);
                IconViews.icon(ActionIcons.getOpenIcon(), Strings.string(2131689524, composer), null, ((ThemeColors) composer.consume(colorsKey)).secondaryText, composer, 0, 4);
                // end(true) closes the row node and end(false) closes the replace group of this
                // branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-941308562);
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(12, 0.0f, 2, modifierCompanion);
                // Column children start at the top and align to the start.
                ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 columnApplier = ComposeUiNodeKt.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(columnApplier);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, ComposeUiNodeKt.setMeasurePolicy, columnPolicy);
                ComposeRuntime.set(composer, ComposeUiNodeKt.setCompositionLocalMap, columnLocals);
                Function2 columnSetBlock = ComposeUiNodeKt.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnSetBlock);
                }
                ComposeRuntime.set(composer, ComposeUiNodeKt.setModifier, columnMaterialized);
                // overflow is true for four or more events.
                boolean overflow = list.size() > 3;
                // Example: collapsible true with two events puts the button in the second row;
                // with five events overflow is true, so the separate bar is used.
                boolean inlineOpenButton = this.collapsible && !overflow;
                boolean showAll = this.showAllItems;
                // With five events and showAll false, shown holds the first three; with showAll
                // true it is the whole list.
                List shown = !showAll ? ListOps.take(list, 3) : list;
                composer.startReplaceGroup(-1942245733);
                // index counts the rows drawn so far, so the last one can be recognized for the
                // inline button.
                int index = 0;
                for (Object item : shown) {
                    int nextIndex = index + 1;
                    CalendarEvent event = (CalendarEvent) item;
                    // All-day events are compared against dayStart and timed ones against now. An
                    // end equal to that bound already counts as past, so a timed event ending
                    // exactly at now is drawn as past.
                    boolean allDay = event.allDay;
                    // Events that have already ended are drawn dimmed
                    boolean past = event.end <= (allDay ? group.dayStart : now);
                    long titleColor;
                    // Past events use secondaryText for the title, all others primaryText.
                    if (past) {
                        composer.startReplaceGroup(-1942240301);
                        titleColor = ((ThemeColors) composer.consume(LocalColorScheme.local)).secondaryText;
                    } else {
                        composer.startReplaceGroup(-1942238772);
                        titleColor = ((ThemeColors) composer.consume(LocalColorScheme.local)).primaryText;
                    }
                    composer.end(false);
                    Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(-1633490746);
                    // This row's ContextAction is rebuilt only when the context or the event
                    // changes.
                    boolean changedItem = composer.changedInstance(context) | composer.changed(event);
                    Object rememberedOpen = composer.rememberedValue();
                    if (changedItem || rememberedOpen == empty) {
                        rememberedOpen = new ContextAction(context, event, 0);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    Function0 openEvent = (Function0) rememberedOpen;
                    composer.end(false);
                    // The row modifier chains d_2.d with 1, a_2.f carrying this row's
                    // ContextAction, and d_2.h with 48.
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.h(48, 0.0f, 2, androidx.compose.foundation.a_2.f(fillModifier, false, null, null, openEvent, 7));
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(8), horizontalAlignment, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowApplier = ComposeUiNodeKt.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, ComposeUiNodeKt.setMeasurePolicy, rowPolicy);
                    ComposeRuntime.set(composer, ComposeUiNodeKt.setCompositionLocalMap, rowLocals);
                    Function2 rowSetBlock = ComposeUiNodeKt.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetBlock);
                    }
                    ComposeRuntime.set(composer, ComposeUiNodeKt.setModifier, rowMaterialized);
                    long timeColor;
                    // Timed events use AppColors.secondary for the time text, all-day events the
                    // theme's secondaryText.
                    if (allDay) {
                        composer.startReplaceGroup(-1064064716);
                        timeColor = ((ThemeColors) composer.consume(LocalColorScheme.local)).secondaryText;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1064063243);
                        timeColor = AppColors.secondary(composer);
                        composer.end(false);
                    }
                    composer.startReplaceGroup(-1064061783);
                    // All-day events show a fixed string in place of a clock time; timed ones show
                    // the start formatted by dateFormat.
                    String clockTimeStr = allDay ? Strings.string(2131689522, composer) : dateFormat.format(new Date(event.start));
                    composer.end(false);
                    Intrinsics.checkNotNull(clockTimeStr);
                    Modifier timeModifier = androidx.compose.foundation.layout.d_2.s(52, 0.0f, 2, modifierCompanion);
                    // Past events keep their hue but drop to 0.65 alpha for the time text and 0.55
                    // for the color dot.
                    long shownTimeColor = !past ? timeColor : ColorMath.withAlpha(0.65f, timeColor);
                    MaterialText.text(clockTimeStr, timeModifier, shownTimeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    // event.color is converted from an ARGB int.
                    long dotColor = ColorInts.fromArgb(event.color);
                    if (past) {
                        dotColor = ColorMath.withAlpha(0.55f, dotColor);
                    }
                    UiComponents.colorDot(dotColor, composer, 0);
                    String clockStr = event.title;
                    composer.startReplaceGroup(-1064049024);
                    // A blank title is replaced by a fallback string, so the row never shows empty
                    // text.
                    if (StringChecks.isBlank(clockStr)) {
                        clockStr = Strings.string(2131689532, composer);
                    }
                    composer.end(false);
                    if (!(1.0f > 0.0d)) {
                        Logger.error("invalid weight; must be greater than zero");
                    }
                    MaterialText.text(clockStr, new LayoutWeightElement(1.0f, true), titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120824);
                    composer.startReplaceGroup(-1064042903);
                    // Only the row whose index equals the last index of shown gets the inline
                    // button, and only when inlineOpenButton holds.
                    if (inlineOpenButton && index == ListIndexOps.lastIndex(shown)) {
                        // Same remember pattern as the summary row, keyed on onSelect.
                        composer.startReplaceGroup(5004770);
                        boolean changedMore = composer.changed(onSelect);
                        Object rememberedMore = composer.rememberedValue();
                        if (changedMore || rememberedMore == empty) {
                            rememberedMore = new ValueSetterAction(onSelect, 17);
                            composer.updateRememberedValue(rememberedMore);
                        }
                        Function0 moreAction = (Function0) rememberedMore;
                        composer.end(false);
                        UiComponents.openButton(moreAction, composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                    index = nextIndex;
                }
                // Closes the replace group around the row loop.
                composer.end(false);
                composer.startReplaceGroup(-1942201182);
                // The bottom bar is drawn whenever the button is not inline: collapsible is false,
                // or there are more than three events.
                if (!inlineOpenButton) {
                    Modifier barModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    RowPolicy barPolicy = RowPolicies.measurePolicy(Arrangements.start, horizontalAlignment, composer, 54);
                    int barKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap barLocals = composer.currentLocalMap();
                    Modifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 barApplier = ComposeUiNodeKt.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(barApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, ComposeUiNodeKt.setMeasurePolicy, barPolicy);
                    ComposeRuntime.set(composer, ComposeUiNodeKt.setCompositionLocalMap, barLocals);
                    Function2 barSetBlock = ComposeUiNodeKt.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                        ComposeHelper.updateKeyHash(barKeyHash, composer, barKeyHash, barSetBlock);
                    }
                    ComposeRuntime.set(composer, ComposeUiNodeKt.setModifier, barMaterialized);
                    if (overflow) {
                        composer.startReplaceGroup(13013582);
                        composer.startReplaceGroup(-1633490746);
                        Function1 onDelete = this.onDelete;
                        // The toggle is rebuilt when onDelete or showAll changes, so it always
                        // carries the current showAll value.
                        boolean changedToggle = composer.changed(onDelete) | composer.changedFlag(showAll);
                        Object rememberedToggle = composer.rememberedValue();
                        if (changedToggle || rememberedToggle == empty) {
                            rememberedToggle = new ToggleAction2(0, onDelete, showAll);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Function0 toggleAction = (Function0) rememberedToggle;
                        composer.end(false);
                        PaddingSpec padding = ButtonStyles.padding;
                        // The toggle button gets ButtonStyles.colors with AppColors.secondary and
                        // a remembered ComposableContent built from showAll and group.
                        DividerHost.coloredButton(toggleAction, null, false, null, ButtonStyles.colors(0L, AppColors.secondary(composer), composer, 13), null, ComposableFactory.rememberBlock(1419982188, new ComposableContent(showAll, group), composer), composer, 805306368, 494);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-969398913);
                        if (!(1.0f > 0.0d)) {
                            Logger.error("invalid weight; must be greater than zero");
                        }
                        // Without overflow, a weight-1 spacer takes the toggle's place and pushes
                        // the openButton to the end of the bar.
                        Spacers.spacer(composer, new LayoutWeightElement(1.0f, true));
                        composer.end(false);
                    }
                    composer.startReplaceGroup(5004770);
                    boolean changedOpenAll = composer.changed(onSelect);
                    Object rememberedOpenAll = composer.rememberedValue();
                    if (changedOpenAll || rememberedOpenAll == empty) {
                        // The bar always ends with an openButton, whichever branch ran above.
                        rememberedOpenAll = new ValueSetterAction(onSelect, 18);
                        composer.updateRememberedValue(rememberedOpenAll);
                    }
                    Function0 openAllAction = (Function0) rememberedOpenAll;
                    composer.end(false);
                    UiComponents.openButton(openAllAction, composer, 0);
                    composer.end(true);
                }
                // These three ends close, in order, the group around the bar condition, the column
                // node and the replace group of this branch.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
