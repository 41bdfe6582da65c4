/*
 * Runs one of three callbacks from h, picked by the mode each constructor stores in
 * switching_field, and reuses the two object fields and the flag under different types per mode.
 * Mode 0 handles a String result: it clears a boolean state, and when the result is non-null and
 * the flag is set it launches a view-model mutation. Mode 1 turns a Boolean event into a
 * ToggleAction update. Mode 2 writes a description, a state text and an On/Off toggle state onto a
 * semantics receiver.
 */
package app.ui;

import app.valnevio.sync.InboxItem;
import app.valnevio.sync.InboxViewJob;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.StateUpdateAction;

public final class ActionCallback implements j3.c_2 {
    /**
     * Each constructor fixes this value, and h casts the shared fields to the types that
     * constructor stored, so a mode and its field types must change together.
     */
    public final int switching_field;
    public final Object this$0;
    public final boolean $trackSwipeDirection;
    public final Object $viewModel;

    public ActionCallback(InboxItem item, NavigationViewModel viewModel, boolean flag) {
        switching_field = 1;
        this.this$0 = viewModel;
        this.$trackSwipeDirection = flag;
        this.$viewModel = item;
    }

    public ActionCallback(String description, String stateText, boolean on) {
        switching_field = 2;
        this.this$0 = description;
        this.$viewModel = stateText;
        this.$trackSwipeDirection = on;
    }

    public ActionCallback(boolean flag, NavigationViewModel viewModel, U.Z_2 visibleState) {
        switching_field = 0;
        this.$trackSwipeDirection = flag;
        this.this$0 = viewModel;
        this.$viewModel = visibleState;
    }

    @Override
    public final Object h(Object input) {
        switch (switching_field) {
            case 0:
                {
                    String result = (String) input;
                    ((U.Z_2) this.$viewModel).setValue(Boolean.FALSE);
                    // The holder was already set to FALSE above, so it is cleared even when the
                    // result is null or the flag is off and no mutation starts.
                    if (result != null && this.$trackSwipeDirection) {
                        NavigationViewModel viewModel = (NavigationViewModel) this.this$0;
                        viewModel.getClass();
                        // The generation read here and the text reference, which starts as an
                        // empty string, both go to StateUpdateAction, and the same reference goes
                        // to InboxViewJob with the result.
                        long version = viewModel.getViewGeneration().get();
                        kotlin.jvm.internal.Ref.ObjectRef textRef = new kotlin.jvm.internal.Ref.ObjectRef();
                        textRef.element = "";
                        viewModel.launchMutation(new StateUpdateAction(viewModel, version, textRef), new InboxViewJob(null, result, textRef));
                    }
                    return V2.o_2.a;
                }
            case 1:
                {
                    ((Boolean) input).getClass();
                    // The Boolean input is only cast and null-checked above and its value is
                    // ignored; the flag stored at construction is what reaches ToggleAction.
                    InboxItem item = (InboxItem) this.$viewModel;
                    boolean flag = this.$trackSwipeDirection;
                    NavigationViewModel viewModel = (NavigationViewModel) this.this$0;
                    viewModel.update(new ToggleAction(item, viewModel, flag));
                    return V2.o_2.a;
                }
            default:
                {
                    M0.k_2 receiver = (M0.k_2) input;
                    k3.k_2.e(receiver, "$this$semantics");
                    M0.t_2.f(receiver, (String) this.this$0);
                    M0.u_2 textKey = M0.r_2.b;
                    kotlin.reflect.KProperty[] properties = M0.t_2.a_3;
                    kotlin.reflect.KProperty textProperty = properties[0];
                    textKey.a(receiver, (String) this.$viewModel);
                    M0.t_2.j(receiver, 1);
                    androidx.compose.ui.state.ToggleableState toggleState = this.$trackSwipeDirection ? androidx.compose.ui.state.ToggleableState.On : androidx.compose.ui.state.ToggleableState.Off;
                    M0.u_2 toggleKey = M0.r_2.H;
                    kotlin.reflect.KProperty toggleProperty = properties[23];
                    toggleKey.a(receiver, toggleState);
                    return V2.o_2.a;
                }
        }
    }
}
