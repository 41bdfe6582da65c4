/*
 * Runs one of three behaviours, chosen by variant, which is fixed by the constructor used. Each
 * constructor fills the same seven Object fields with different things, and invoke casts them back
 * to the right types. Variant 0 moves a card, or the whole selection, one step up or down. With
 * multi-select it finds a gap in the entry list and calls moveSelection. Without it, it computes
 * the new neighbour ids and launches a MoveRowsJob. Variants 1 and 2 render the share sheet and
 * the recurrence card.
 */
package app.ui;

import app.valnevio.commands.InboxTodo;
import app.valnevio.commands.ListViewEntry;
import app.common.ListUtils;
import app.valnevio.sync.InboxItem;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.TaskCardState;
import app.sync.MoveRowsJob;
import app.tasks.TaskCallback;
import app.tasks.TasksUiKt;
import kotlin.jvm.internal.Intrinsics;
import compose.runtime.ComposeRuntime;
import compose.runtime.Composer;
import kotlin.Unit;
import cursor.CursorUtils;
import functions.ActionLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ranges.Progression;
import reorder.ReorderUtils;
import sheet.SheetContent;
import widget.WidgetContentKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Moves the selected cards by an offset (variant 0), or renders one of two composables (variants 1 and 2). */
public final class CardSelectionHandler implements Function2 {

	public final int variant;

	/**
	 * The fields are typed Object because their meaning depends on the variant; for example,
	 * cardId holds the flat item list in variant 0 but the text in variant 1.
	 */
	public final Object state;

	public final boolean multiSelect;

	public final Object selectedIds;

	public final Object items;

	public final Object cardId;

	public final Object viewModel;

	/**
	 * Variant 0: items receives the entry list (tree), and cardId receives the flat inbox item
	 * list used outside multi-select.
	 */
	public CardSelectionHandler(InboxState state, boolean multi, Set ids, List tree, List items, NavigationViewModel viewModel) {
		this.variant = 0;
		this.state = state;
		this.multiSelect = multi;
		this.selectedIds = ids;
		this.items = tree;
		this.cardId = items;
		this.viewModel = viewModel;
	}

	public CardSelectionHandler(final TaskCardState taskCardState, final boolean multiSelect, final Function1 taskId, final Function1 checkAnswer, final Function1 taskTitle, final Function2 onSheetClose, final int changed) {
		variant = 2;
		state = taskCardState;
		this.multiSelect = multiSelect;
		selectedIds = taskId;
		items = checkAnswer;
		cardId = taskTitle;
		viewModel = onSheetClose;
	}

	public CardSelectionHandler(SheetContent wrapperContent, NavigationViewModel onDismiss, InboxState items, ActionLambda cardId, String text, boolean multiSelect, int changed) {
		this.variant = 1;
		this.selectedIds = wrapperContent;
		this.viewModel = onDismiss;
		this.state = items;
		this.items = cardId;
		this.cardId = text;
		this.multiSelect = multiSelect;
	}

	@Override
	public final Object invoke(Object a, Object b) {
		switch (this.variant) {
			case 0: {
				final String id = (String) a;
				final int intValue = ((Integer) b).intValue();
				Intrinsics.checkNotNullParameter(id, "id");
				final InboxState inboxState = (InboxState) this.state;
				// A departed id is ignored unless multi-select is on.
				if (inboxState.departedIds.contains(id) && !this.multiSelect) {
					return Unit.INSTANCE;
				}
				final Set selectedIds = (Set) this.selectedIds;
				final Set moved;
				// Tapping an unselected card moves only that card; tapping a selected one moves
				// the whole selection.
				if (!selectedIds.contains(id)) {
					moved = TasksUiKt.singletonSet(id);
				} else {
					moved = selectedIds;
				}
				final NavigationViewModel viewModel = (NavigationViewModel) this.viewModel;
				if (this.multiSelect) {
					final List items = (List) this.items;
					final Iterator iterator = items.iterator();
					int index = 0;
					while (true) {
						if (!iterator.hasNext()) {
							index = -1;
							break;
						}
						final InboxTodo todo = ((ListViewEntry) iterator.next()).todo;
						if (Intrinsics.areEqual(todo != null ? todo.id : null, id)) {
							break;
						}
						++index;
					}
					final Progression range;
					// A negative offset scans backwards from the entry above; a zero or positive
					// one scans forwards from the entry below.
					if (intValue < 0) {
						range = new Progression(index - 1, 0, -1);
					}
					else {
						range = CursorUtils.until(index + 1, items.size());
					}
					int position = range.first;
					final int last = range.last;
					final int step = range.step;
					TodayGap gap = null;
					if (step > 0 && position <= last || step < 0 && last <= position) {
						while (true) {
							final InboxTodo todo = ((ListViewEntry) items.get(position)).todo;
							if (todo == null) {
								final TodayGap found = ReorderUtils.findGap(items, moved, intValue < 0 ? position : position + 1);
								if (found != null) {
									gap = found;
									break;
								}
							}
							else if (!moved.contains(todo.id)) {
								gap = ReorderUtils.findGap(items, moved, position + (intValue > 0 ? 1 : 0));
								break;
							}
							if (position == last) {
								break;
							}
							position += step;
						}
					}
					// If the scan finds nothing, for example at the top or bottom of the list, no
					// move is made.
					if (gap != null) {
						viewModel.moveSelection(moved, gap.before, gap.after, gap.group);
					}
				}
				else {
					final List items2 = (List) this.cardId;
					// Keeps only the items that are neither being moved nor departed; these are
					// the rows the moved block lands between.
					final ArrayList list = new ArrayList();
					for (final Object next : items2) {
						final InboxItem inboxItem = (InboxItem) next;
						if (!moved.contains(inboxItem.id) && !inboxState.departedIds.contains(inboxItem.id)) {
							list.add(next);
						}
					}
					// start is the index of the first moved item in the full list, or -1 if none
					// is found.
					int start = -1;
					int position = 0;
					for (final Object next : items2) {
						if (moved.contains(((InboxItem) next).id)) {
							start = position;
							break;
						}
						++position;
					}
					// Example: items A, B, C, D, moved {B}, offset +1. The remaining list is A, C,
					// D and start is 1, so k is 2. previous is C and next is D, so B lands between
					// C and D. The clamp keeps k between 0 and the remaining count.
					final int k = CursorUtils.coerceIn(start + intValue, 0, list.size());
					final InboxItem previous = (InboxItem) ListUtils.getOrNull(k - 1, list);
					final String previousId = previous != null ? previous.id : null;
					final InboxItem following = (InboxItem) ListUtils.getOrNull(k, list);
					final String nextId = following != null ? following.id : null;
					viewModel.launch(new TaskCallback(1), new MoveRowsJob(moved, viewModel, nextId, previousId, null));
				}
				return Unit.INSTANCE;
			}
			case 1: {
				final Composer composer = (Composer) a;
				((Integer) b).intValue();
				// Both render branches ignore the caller's integer and derive flags from the
				// constant 1.
				final int flags = ComposeRuntime.updateChangedFlags(1);
				WidgetContentKt.shareSheet((SheetContent) this.selectedIds, (NavigationViewModel) this.viewModel, (InboxState) this.state, (ActionLambda) this.items, (String) this.cardId, this.multiSelect, composer, flags);
				return Unit.INSTANCE;
			}
			default: {
				final Composer composer2 = (Composer) a;
				((Integer) b).intValue();
				final int flags2 = ComposeRuntime.updateChangedFlags(1);
				RecurrenceKt.RecurrenceCard((TaskCardState) this.state, this.multiSelect, (j3.c_2) this.selectedIds, (j3.c_2) this.items, (j3.c_2) this.cardId, (j3.e_2) this.viewModel, composer2, flags2);
				return Unit.INSTANCE;
			}
		}
	}

}
