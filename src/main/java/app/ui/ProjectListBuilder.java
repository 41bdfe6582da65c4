/*
 * Fills a lazy list for one view. It adds an "empty" placeholder when loading has finished, items
 * is empty and there is no draft card. Next, each card entry gets one item keyed kind/key, with a
 * "new-card" slot inserted before the entry at newCardIndex whenever a draft exists. If
 * newCardIndex equals the number of cards, the slot goes after the last card instead. A
 * "project-items" section closes the list when showProjectItems is set. All shared state and the
 * view model are passed unchanged into each item's content.
 */
package app.ui;

import android.content.SharedPreferences;

import app.valnevio.commands.InboxTodo;
import app.valnevio.commands.ListViewEntry;
import app.common.CollectionChecks;
import app.misc.LazyListScope;
import app.valnevio.sync.InboxItem;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.NewCardDraft;
import kotlin.jvm.internal.Intrinsics;
import compose.lambda.ComposableLambda;
import compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Body of the todo LazyColumn (extracted lambda). Adds the empty placeholder, the card items, the new-card slot and the project items. */
public final class ProjectListBuilder implements Function1 {

	public final InboxState state;

	public final List items;

	public final NewCardDraft newCardTarget;

	public final List cards;

	public final int newCardIndex;

	public final boolean showProjectItems;

	public final Map labels;

	public final NavigationViewModel viewModel;

	public final boolean selectionMode;

	public final MutableState selection;

	public final MutableState dragState;

	public final Map sessionNames;

	public final MutableState hoverState;

	public final SharedPreferences prefs;

	public final String projectId;

	public final MutableState expandState;

	public ProjectListBuilder(final InboxState state, final List items, final NewCardDraft newCardTarget, final List cards, final int newCardIndex, final boolean showProjectItems, final Map labels, final NavigationViewModel viewModel, final boolean selectionMode, final MutableState selection, final MutableState dragState, final Map sessionNames, final MutableState hoverState, final SharedPreferences prefs, final String projectId, final MutableState expandState) {
		this.state = state;
		this.items = items;
		this.newCardTarget = newCardTarget;
		this.cards = cards;
		this.newCardIndex = newCardIndex;
		this.showProjectItems = showProjectItems;
		this.labels = labels;
		this.viewModel = viewModel;
		this.selectionMode = selectionMode;
		this.selection = selection;
		this.dragState = dragState;
		this.sessionNames = sessionNames;
		this.hoverState = hoverState;
		this.prefs = prefs;
		this.projectId = projectId;
		this.expandState = expandState;
	}

	@Override
	public final Object invoke(final Object obj) {
		final LazyListScope LazyColumn = (LazyListScope) obj;
		Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
		final InboxState s = this.state;
		// The placeholder checks items, not cards, and needs all three conditions to hold.
		if (!s.viewLoading && this.items.isEmpty() && this.newCardTarget == null) {
			LazyListScope.item(LazyColumn, "empty", ListLambdas.emptyContent, 2);
		}
		// One item per entry; the new-card slot goes before the entry at newCardIndex.
		final List cards = this.cards;
		final NewCardDraft newCardTarget = this.newCardTarget;
		final int newCardIndex = this.newCardIndex;
		final boolean showProjectItems = this.showProjectItems;
		final Map labels = this.labels;
		final NavigationViewModel viewModel = this.viewModel;
		final boolean selectionMode = this.selectionMode;
		final MutableState selection = this.selection;
		final MutableState dragState = this.dragState;
		final Map sessionNames = this.sessionNames;
		final MutableState hoverState = this.hoverState;
		final SharedPreferences prefs = this.prefs;
		final String projectId = this.projectId;
		MutableState expandState = this.expandState;
		final Iterator iterator = cards.iterator();
		int index = 0;
		while (iterator.hasNext()) {
			final Object next = iterator.next();
			final int nextIndex = index + 1;
			// The index can only be negative after the count overflows int; the check throws in
			// that case.
			if (index < 0) {
				CollectionChecks.throwIndexOverflow();
				throw null;
			}
			final ListViewEntry listViewEntry = (ListViewEntry) next;
			// Example: with three cards and newCardIndex 1, the order is card0, new-card, card1,
			// card2.
			if (newCardTarget != null && index == newCardIndex) {
				LazyListScope.item(LazyColumn, "new-card", new ComposableLambda(-1871413581, new LazyItemRenderer(viewModel, 1), true), 2);
			}
			InboxItem inboxItem = null;
			final InboxTodo todo = listViewEntry.todo;
			if (todo != null) {
				inboxItem = (InboxItem) labels.get(todo.id);
			}
			final String key = listViewEntry.kind + "/" + listViewEntry.key;
			LazyListScope.item(LazyColumn, key, new ComposableLambda(-1620460264, new LazyItemContent2(inboxItem, s, viewModel, selectionMode, selection, dragState, showProjectItems, listViewEntry, sessionNames, hoverState, prefs, projectId, expandState), true), 2);
			index = nextIndex;
		}
		// This covers a draft placed after the last card, including index 0 when there are no
		// cards. A negative index, or one above the card count, never adds the slot.
		if (newCardTarget != null && newCardIndex == cards.size()) {
			LazyListScope.item(LazyColumn, "new-card", new ComposableLambda(881445116, new LazyItemRenderer(viewModel, 2), true), 2);
		}
		// The project items always come last, after any trailing new-card slot.
		if (showProjectItems) {
			LazyListScope.item(LazyColumn, "project-items", new ComposableLambda(222379035, new ScreenContent3(0, viewModel, s), true), 2);
		}
		return Unit.INSTANCE;
	}

}
