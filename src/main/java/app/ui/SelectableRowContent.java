package app.ui;

import app.valnevio.commands.InboxTodo;
import app.valnevio.commands.ListViewEntry;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;

/** Content of a selectable to-do row: the task row itself, with the row's display flags. */
public final class SelectableRowContent extends SlotBody {
    public final boolean selectionMode;
    public final boolean showDates;
    public final U.Z_2 selectedIds;
    public final InboxTodo todo;
    public final InboxState inboxState;
    public final NavigationViewModel viewModel;
    public final ListViewEntry entry;
    public final boolean compactMode;
    public final boolean showTime;

    public SelectableRowContent(boolean selectionMode, boolean showDates, U.Z_2 selectedIds, InboxTodo todo, InboxState inboxState, NavigationViewModel viewModel, ListViewEntry entry, boolean compactMode, boolean showTime) {
        this.selectionMode = selectionMode;
        this.showDates = showDates;
        this.selectedIds = selectedIds;
        this.todo = todo;
        this.inboxState = inboxState;
        this.viewModel = viewModel;
        this.entry = entry;
        this.compactMode = compactMode;
        this.showTime = showTime;
    }

    @Override
    protected void body(U.p_2 composer) {
        ViewScreens.TaskRow(this.inboxState, this.viewModel, this.entry, this.todo, this.compactMode, this.showTime, this.selectionMode, composer, 6);
    }
}
