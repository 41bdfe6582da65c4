package app.ui;

import app.valnevio.sync.DraftSubmitAction;
import app.valnevio.sync.NavigationViewModel;
import V2.o_2;
import j3.a_2;

public final class DeferredRefreshAction implements a_2 {

    public final boolean enabled;
    public final NavigationViewModel viewModel;
    public final String itemId;
    public final boolean visible;

    public DeferredRefreshAction(boolean enabled, NavigationViewModel viewModel, String itemId, boolean visible) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.itemId = itemId;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        // enabled is captured once at construction, and when it is false nothing runs. Otherwise
        // one DraftSubmitAction for itemId and visible goes to runAction.
        if (enabled) {
            String itemId = this.itemId;
            boolean visible = this.visible;
            NavigationViewModel viewModel = this.viewModel;
            viewModel.runAction(new DraftSubmitAction(viewModel, itemId, visible, 1));
        }
        return o_2.a;
    }
}
