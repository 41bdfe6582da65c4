package app.ui;

import app.valnevio.sync.DraftChecklistItem;
import app.valnevio.sync.DraftTransform;
import app.valnevio.sync.TaskViewModel;

import java.util.ArrayList;
import java.util.List;

// Not in the first commit; written from DetailScreenContent's checklist rows: kind 0 is an item's check box (the
// new value checks or unchecks it), kind 1 its text field (the new value is its title). Either writes the draft's
// checklist through the card's view model.
public final class ToggleItemAction implements j3.c_2 {
    public final TaskViewModel viewModel;
    public final int index;
    public final DraftChecklistItem item;
    public final int kind;

    public ToggleItemAction(TaskViewModel viewModel, int index, DraftChecklistItem item, int kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        DraftChecklistItem changed = kind == 0 ? new DraftChecklistItem(item.title, (Boolean) value) : new DraftChecklistItem((String) value, item.checked);
        viewModel.mapTask(new DraftTransform(0, (kotlin.jvm.functions.Function1<List, Object>) items -> {
            List result = new ArrayList(items);
            if (index < result.size()) {
                result.set(index, changed);
            }
            return result;
        }));
        return V2.o_2.a;
    }
}
