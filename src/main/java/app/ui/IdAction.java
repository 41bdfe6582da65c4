package app.ui;

import app.valnevio.sync.NavigationViewModel;

// Not in the first commit; written from its reader (TextFieldActionHandler, a search target chosen by id): opens
// the to-do with that id, at once (kind 0) or from the view model's queue (kind 4).
public final class IdAction implements j3.a_2 {
    public final NavigationViewModel viewModel;
    public final String id;
    public final int kind;

    public IdAction(NavigationViewModel viewModel, String id, int kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.openItem(this.id);
        return V2.o_2.a;
    }
}
