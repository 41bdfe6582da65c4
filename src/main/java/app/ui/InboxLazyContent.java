package app.ui;

import app.valnevio.commands.InboxTodo;
import app.valnevio.commands.ListViewEntry;
import app.valnevio.sync.InboxItem;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.NewCardDraft;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and assigned once in the constructor; h only reads them.
 */
public final class InboxLazyContent implements j3.c_2 {
    public final c0.d_2 todayCalendar;
    public final List items;
    public final boolean sectioned;
    public final List sections;
    public final NewCardDraft newCard;
    /**
     * The new card goes before the row at this index. A value equal to the row count places it
     * after the last row, and a value below zero or above the count emits no new card.
     */
    public final int newCardIndex;
    public final InboxState uiState;
    /**
     * An item whose id is in this set is skipped by h: neither the item nor its departures entry
     * is emitted.
     */
    public final LinkedHashSet visibleKeys;
    /**
     * An item whose id matches this through k3.k_2.a gets an extra inbox-departures entry directly
     * before it.
     */
    public final String selectedKey;
    public final c0.d_2 newCardContent;
    public final V2.h_2 headerStyle;
    public final V2.h_2 itemStyle;
    public final B.G_2 theme;
    public final float spacing;
    public final U.Z_2 onItemClick;
    public final U.e0_2 onSectionClick;
    public final ArrayList expandedKeys;
    public final U.e0_2 onHeaderClick;
    public final X2.e_2 listState;
    public final NavigationViewModel loggedState;
    public final boolean isEditable;
    public final U.d0_2 onLogToggle;
    public final U.e0_2 onRemove;
    public final U.Z_2 onSelect;
    public final U.Z_2 onAction;
    public final boolean showHeader;
    public final Set hiddenKeys;
    public final j3.c_2 onDismiss;
    public final j3.c_2 onConfirm;
    public final j3.c_2 onCancel;
    public final float elevation;
    public final U.d0_2 animationSpec;

    public
    InboxLazyContent(
            c0.d_2 todayCalendar,
            List items,
            boolean sectioned,
            List sections,
            NewCardDraft newCard,
            int newCardIndex,
            InboxState uiState,
            LinkedHashSet visibleKeys,
            String selectedKey,
            c0.d_2 newCardContent,
            V2.h_2 headerStyle,
            V2.h_2 itemStyle,
            B.G_2 theme,
            float spacing,
            U.Z_2 onItemClick,
            U.e0_2 onSectionClick,
            ArrayList expandedKeys,
            U.e0_2 onHeaderClick,
            X2.e_2 listState,
            NavigationViewModel loggedState,
            boolean isEditable,
            U.d0_2 onLogToggle,
            U.e0_2 onRemove,
            U.Z_2 onSelect,
            U.Z_2 onAction,
            boolean showHeader,
            Set hiddenKeys,
            j3.c_2 onDismiss,
            j3.c_2 onConfirm,
            j3.c_2 onCancel,
            float elevation,
            U.d0_2 animationSpec) {
        this.todayCalendar = todayCalendar;
        this.items = items;
        this.sectioned = sectioned;
        this.sections = sections;
        this.newCard = newCard;
        this.newCardIndex = newCardIndex;
        this.uiState = uiState;
        this.visibleKeys = visibleKeys;
        this.selectedKey = selectedKey;
        this.newCardContent = newCardContent;
        this.headerStyle = headerStyle;
        this.itemStyle = itemStyle;
        this.theme = theme;
        this.spacing = spacing;
        this.onItemClick = onItemClick;
        this.onSectionClick = onSectionClick;
        this.expandedKeys = expandedKeys;
        this.onHeaderClick = onHeaderClick;
        this.listState = listState;
        this.loggedState = loggedState;
        this.isEditable = isEditable;
        this.onLogToggle = onLogToggle;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.showHeader = showHeader;
        this.hiddenKeys = hiddenKeys;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.elevation = elevation;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object h(Object obj) {
        InboxItem inboxItem;
        B.j lazyListScope = (B.j) obj;
        c0.d_2 todayCalendar = this.todayCalendar;
        // The today-calendar entry is emitted first, and only when a calendar lambda was supplied.
        if (todayCalendar != null) {
            LazyItemContent itemContent = new LazyItemContent(todayCalendar, 0);
            B.j.n(lazyListScope, "today-calendar", new c0.d_2(506905516, itemContent, true), 2);
        }
        List items = this.items;
        // The map capacity comes from W2.A_2.f0 applied to W2.p_2.n0(items, 10) and is raised to
        // at least 16.
        int capacity = W2.A_2.f0(W2.p_2.n0(items, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap itemsById = new LinkedHashMap(capacity);
        for (Object item : items) {
            itemsById.put(((InboxItem) item).id, item);
        }
        List sections = this.sections;
        boolean sectioned = this.sectioned;
        // The loop bound counts sections when sectioned and items otherwise; e.g. 4 sections and
        // 10 items with sectioned true give 4 passes.
        int size = sectioned ? sections.size() : items.size();
        int i = 0;
        c0.d_2 newCardContent = this.newCardContent;
        NewCardDraft newCard = this.newCard;
        int newCardIndex = this.newCardIndex;
        InboxState uiState = this.uiState;
        NavigationViewModel loggedState = this.loggedState;
        boolean isEditable = this.isEditable;
        while (i < size) {
            // With newCardIndex 1 and three rows, the card lands between the first and second row.
            // At most one new-card key is emitted per call, because this check needs i < size and
            // the one after the loop needs newCardIndex == size.
            if (newCard != null && i == newCardIndex) {
                LazyItemContent itemContent2 = new LazyItemContent(newCardContent, 1);
                B.j.n(lazyListScope, "new-card", new c0.d_2(-2103698316, itemContent2, true), 2);
            }
            // W2.n_2.y0 is called with i and sections on every pass in both modes, and its result
            // decides the section-header path below.
            ListViewEntry listViewEntry = (ListViewEntry) W2.n_2.y0(i, sections);
            if (sectioned) {
                inboxItem = null;
                if (listViewEntry != null) {
                    InboxTodo inboxTodo = listViewEntry.todo;
                    if (inboxTodo != null) {
                        Object found = itemsById.get(inboxTodo.id);
                        InboxItem byTodo = (InboxItem) found;
                        inboxItem = byTodo;
                    }
                }
            } else {
                Object atIndex = items.get(i);
                InboxItem byIndex = (InboxItem) atIndex;
                inboxItem = byIndex;
            }
            U.Z_2 onItemClick = this.onItemClick;
            ArrayList expandedKeys = this.expandedKeys;
            V2.h_2 headerStyle = this.headerStyle;
            V2.h_2 itemStyle = this.itemStyle;
            B.G_2 theme = this.theme;
            float spacing = this.spacing;
            U.e0_2 onSectionClick = this.onSectionClick;
            U.e0_2 onHeaderClick = this.onHeaderClick;
            // A null item with a non-null entry gives a TodaySectionItem keyed "today-section/"
            // plus the entry key. A null item with a null entry emits nothing for this index.
            if (inboxItem == null) {
                if (listViewEntry != null) {
                    String str = "today-section/" + listViewEntry.key;
                    X2.e_2 listState = this.listState;
                    TodaySectionItem content = new TodaySectionItem(listViewEntry, headerStyle, itemStyle, theme, spacing, onItemClick, onSectionClick, expandedKeys, onHeaderClick, listState, uiState, loggedState);
                    B.j.n(lazyListScope, str, new c0.d_2(-995340986, content, true), 2);
                }
            } else if (!this.visibleKeys.contains(inboxItem.id)) {
                // The departures entry is emitted before the item's own entry, so it appears
                // directly above the matching item.
                if (k3.k_2.a(inboxItem.id, this.selectedKey)) {
                    ListItemContent2 content2 = new ListItemContent2(0, uiState, loggedState, isEditable);
                    B.j.n(lazyListScope, "inbox-departures", new c0.d_2(888032941, content2, true), 2);
                }
                U.Z_2 onAction = this.onAction;
                float elevation = this.elevation;
                U.d0_2 animationSpec = this.animationSpec;
                U.d0_2 onLogToggle = this.onLogToggle;
                U.e0_2 onRemove = this.onRemove;
                U.Z_2 onSelect = this.onSelect;
                boolean showHeader = this.showHeader;
                Set hiddenKeys = this.hiddenKeys;
                j3.c_2 onDismiss = this.onDismiss;
                j3.c_2 onConfirm = this.onConfirm;
                j3.c_2 onCancel = this.onCancel;
                // TaskListItem receives the whole items and sections lists and the row index i,
                // together with the shared callbacks and state.
                TaskListItem content3 = new TaskListItem(theme, inboxItem, sectioned, headerStyle, itemStyle, spacing, onItemClick, onSectionClick, expandedKeys, onHeaderClick, onLogToggle, onRemove, onSelect, uiState, onAction, loggedState, showHeader, hiddenKeys, sections, i, isEditable, onDismiss, onConfirm, onCancel, items, elevation, animationSpec);
                // The bare item id serves as the key, unlike section rows, which carry the
                // "today-section/" prefix.
                B.j.n(lazyListScope, inboxItem.id, new c0.d_2(1878052313, content3, true), 2);
            }
            i++;
        }
        // This branch covers newCardIndex == size; e.g. index 3 with three rows puts the card
        // after the last row. LazyItemContent gets 2 here instead of the 1 used inside the loop.
        if (newCard != null && newCardIndex == size) {
            LazyItemContent itemContent3 = new LazyItemContent(newCardContent, 2);
            B.j.n(lazyListScope, "new-card", new c0.d_2(52904277, itemContent3, true), 2);
        }
        // The logbook entry is offered only when no open, not yet departed todo is left.
        if (!sectioned && uiState.hasPendingTodos()) {
            List todos = uiState.todos;
            if (todos.isEmpty()) {
                ComposableContent moveToLogbook = new ComposableContent(0, loggedState, isEditable);
                B.j.n(lazyListScope, "move-to-logbook", new c0.d_2(1850354740, moveToLogbook, true), 2);
            } else {
                Iterator it = todos.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        ComposableContent moveToLogbook = new ComposableContent(0, loggedState, isEditable);
                        B.j.n(lazyListScope, "move-to-logbook", new c0.d_2(1850354740, moveToLogbook, true), 2);
                        break;
                    }
                    InboxItem todo = (InboxItem) it.next();
                    if (!uiState.departedIds.contains(todo.id) && k3.k_2.a(todo.status, "open")) {
                        break;
                    }
                }
            }
        }
        return V2.o_2.a;
    }
}
