package app.ui;

import app.valnevio.sync.NavigationViewModel;

/**
 * A project's selection begun on a row (ProjectBeginSelection, posted on the quick entry): selecting turns on with
 * that row alone selected and as the anchor of a range; a range and a pending drop left from before are cleared.
 */
public final class BeginSelectionAction implements kotlin.jvm.functions.Function0 {
    public final NavigationViewModel viewModel;
    public final String id;
    public final U.Z_2 selectionState;
    public final U.Z_2 anchorState;
    public final U.Z_2 rangeState;
    public final U.Z_2 activeState;
    public final U.Z_2 pendingState;

    public BeginSelectionAction(NavigationViewModel viewModel, String id, U.Z_2 selectionState, U.Z_2 anchorState, U.Z_2 rangeState, U.Z_2 activeState, U.Z_2 pendingState) {
        this.viewModel = viewModel;
        this.id = id;
        this.selectionState = selectionState;
        this.anchorState = anchorState;
        this.rangeState = rangeState;
        this.activeState = activeState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        this.selectionState.setValue(java.util.Collections.singleton(this.id));
        this.anchorState.setValue(this.id);
        this.rangeState.setValue(null);
        this.pendingState.setValue(null);
        this.activeState.setValue(Boolean.TRUE);
        return V2.o_2.a;
    }
}
