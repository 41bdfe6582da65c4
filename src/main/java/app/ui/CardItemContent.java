package app.ui;

import app.valnevio.commands.InboxTodo;
import app.valnevio.commands.ListViewEntry;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import compose.runtime.ComposeRuntime;
import compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable wrapper that renders one task row (extracted lambda). */
public final class CardItemContent implements Function2 {

	public final InboxState state;

	public final NavigationViewModel viewModel;

	public final ListViewEntry item;

	public final InboxTodo info;

	public final boolean selected;

	public final boolean dimmed;

	public final boolean highlighted;

	/**
	 * The changed argument is accepted but not stored, and invoke does not use it.
	 */
	public CardItemContent(InboxState inboxState, NavigationViewModel viewModel, ListViewEntry listViewEntry, InboxTodo todo, boolean selected, boolean dimmed, boolean highlighted, int changed) {
		state = inboxState;
		this.viewModel = viewModel;
		item = listViewEntry;
		this.info = todo;
		this.selected = selected;
		this.dimmed = dimmed;
		this.highlighted = highlighted;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer) o;
		((Integer) o2).intValue();
		// The caller's integer is read and discarded. The flags come from the constant 7 instead,
		// so they never depend on what the caller passes.
		final int flags = ComposeRuntime.updateChangedFlags(7);
		final ListViewEntry item = this.item;
		ViewScreens.TaskRow(this.state, this.viewModel, item, this.info, this.selected, this.dimmed, this.highlighted, composer, flags);
		return Unit.INSTANCE;
	}

}
