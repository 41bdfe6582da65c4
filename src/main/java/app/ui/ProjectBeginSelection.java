/*
 * Function reference object of arity one. When invoked with a string, it builds a
 * BeginSelectionAction from that string, the held view model and five mutable states, and hands
 * the action to the view model's quickEntry. The states are forwarded in constructor order, so
 * that order must match BeginSelectionAction's parameters.
 */
package app.ui;

import app.valnevio.sync.NavigationViewModel;

public final class ProjectBeginSelection extends k3.i_2 implements j3.c_2 {
    public final NavigationViewModel viewModel;
    public final U.Z_2 selectionState;
    public final U.Z_2 anchorState;
    public final U.Z_2 rangeState;
    public final U.Z_2 activeState;
    public final U.Z_2 pendingState;

    public ProjectBeginSelection(NavigationViewModel inboxViewModel, U.Z_2 mutableState, U.Z_2 mutableState2, U.Z_2 mutableState3, U.Z_2 mutableState4, U.Z_2 mutableState5) {
        super(1, k3.j.class, "beginSelection", "ProjectScreen$beginSelection(Lapp/valnevio/tasks/account/InboxViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.viewModel = inboxViewModel;
        this.selectionState = mutableState;
        this.anchorState = mutableState2;
        this.rangeState = mutableState3;
        this.activeState = mutableState4;
        this.pendingState = mutableState5;
    }

    @Override
    public final Object h(Object obj) {
        // The argument is cast to String, so a non-string value throws ClassCastException before
        // anything reaches quickEntry.
        this.viewModel.quickEntry.b(new BeginSelectionAction(this.viewModel, (String) obj, this.selectionState, this.anchorState, this.rangeState, this.activeState, this.pendingState));
        return V2.o_2.a;
    }
}
