/*
 * Moves the item at index by one place within items through ConfirmDialogHost.moveItem, and
 * returns whatever moveItem returns. Mode 0 targets index − 1, and any other mode targets index +
 * 1.
 */
package app.ui;

import java.util.ArrayList;

import app.valnevio.sync.TaskCardState;
import app.valnevio.sync.TodoEditorViewModel;
import app.valnevio.ui3.ConfirmDialogHost;

public final class StepNavigationAction implements j3.a_2 {
    public final int mode;
    public final int index;
    public final TaskCardState card;
    public final ArrayList items;
    public final TodoEditorViewModel viewModel;

    public StepNavigationAction(int index, int mode, TodoEditorViewModel viewModel, TaskCardState card, ArrayList items) {
        this.mode = mode;
        this.index = index;
        this.card = card;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    int index = this.index;
                    ArrayList items = this.items;
                    // No bounds check is done here. For index 0, mode 0 passes −1 as the target,
                    // and at the last position the other mode passes items.size(); moveItem
                    // receives both values as they are.
                    return ConfirmDialogHost.moveItem(index, index - 1, viewModel, card, items);
                }
            default:
                {
                    int index = this.index;
                    ArrayList items = this.items;
                    return ConfirmDialogHost.moveItem(index, index + 1, viewModel, card, items);
                }
        }
    }
}
