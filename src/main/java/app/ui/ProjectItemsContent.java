package app.ui;

import app.valnevio.commands.InboxTodo;
import app.valnevio.commands.ListViewEntry;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Not in the first commit; written from its reader (ProjectListContent's items): one row of a project's list, a
 * to-do as the list screens draw it (ViewScreens.TaskRow), any other row (a heading) as its title with its menu, which
 * asks for the heading's rename or move in the first state it is handed. The rows from the drop of the dragged add button
 * on ([headingDrop]) slide down by [itemSize] (the first commit's ScrolledFadeLayer). The drag and selection states have no
 * reader here.
 */
public final class ProjectItemsContent extends k3.l_2 implements j3.g_2 {
    public final List items;
    public final ProjectHeadingDrop headingDrop;
    public final float itemSize;
    public final InboxState inboxState;
    public final NavigationViewModel viewModel;
    public final boolean editable;
    public final U.Z_2 firstItemState;
    public final U.Z_2 headerState;
    public final U.Z_2 secondHeaderState;
    public final U.Z_2 secondItemState;
    public final U.Z_2 thirdItemState;
    public final U.Z_2 fourthItemState;
    public final U.Z_2 thirdHeaderState;
    public final ArrayList itemExtras;

    public ProjectItemsContent(List items, ProjectHeadingDrop headingDrop, float itemSize, InboxState inboxState, NavigationViewModel viewModel, boolean editable, U.Z_2 firstItemState, U.Z_2 headerState, U.Z_2 secondHeaderState, U.Z_2 secondItemState, U.Z_2 thirdItemState, U.Z_2 fourthItemState, U.Z_2 thirdHeaderState, ArrayList itemExtras) {
        super(4);
        this.items = items;
        this.headingDrop = headingDrop;
        this.itemSize = itemSize;
        this.inboxState = inboxState;
        this.viewModel = viewModel;
        this.editable = editable;
        this.firstItemState = firstItemState;
        this.headerState = headerState;
        this.secondHeaderState = secondHeaderState;
        this.secondItemState = secondItemState;
        this.thirdItemState = thirdItemState;
        this.fourthItemState = fourthItemState;
        this.thirdHeaderState = thirdHeaderState;
        this.itemExtras = itemExtras;
    }

    @Override
    public final Object e(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        ListViewEntry entry = (ListViewEntry) this.items.get(index);
        InboxTodo todo = entry.todo;
        j3.e_2 row = (rowComposer, rowChanged) -> {
            U.p_2 composer = (U.p_2) rowComposer;
            if (todo != null) {
                composer.Y(-1489310912);
                ViewScreens.TaskRow(this.inboxState, this.viewModel, entry, todo, false, false, false, composer, 0);
                composer.p(false);
            } else {
                composer.Y(-1489305530);
                screens.Screens.HeadingRow(entry, ViewScreens.headingFor(entry, composer), this.editable, this.firstItemState, composer, 0);
                composer.p(false);
            }
            return V2.o_2.a;
        };
        app.tasks.TasksUiKt.SlidingRow(new ScrolledFadeLayer(this.headingDrop, index, this.itemSize), row, (U.p_2) composerArg, 0);
        return V2.o_2.a;
    }
}
