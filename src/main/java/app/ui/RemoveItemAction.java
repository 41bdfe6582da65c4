package app.ui;

import app.valnevio.sync.DraftTransform;
import app.valnevio.sync.IndexFilter;
import app.valnevio.sync.TaskViewModel;

// Not in the first commit; written from DetailScreenContent's checklist rows: an item's remove button takes the
// item at its position out of the draft's checklist (the first commit's IndexFilter).
public final class RemoveItemAction implements j3.a_2 {
    public final TaskViewModel viewModel;
    public final int index;

    public RemoveItemAction(TaskViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object a() {
        viewModel.mapTask(new DraftTransform(0, new IndexFilter(index)));
        return V2.o_2.a;
    }
}
