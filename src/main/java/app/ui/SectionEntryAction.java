package app.ui;

import app.valnevio.sync.NavigationViewModel;

// Not in the first commit; written from its reader (SectionActions, a today section's header tap): opens the
// section's list, a project (kind 2) or an area (kind 1).
public final class SectionEntryAction implements j3.a_2 {
    public final NavigationViewModel viewModel;
    public final String target;
    public final int kind;

    public SectionEntryAction(NavigationViewModel viewModel, String target, int kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.selectView(this.kind == 2 ? "project" : "area", this.target);
        return V2.o_2.a;
    }
}
