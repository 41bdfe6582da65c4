/*
 * Runs one of two click behaviours picked by kind, using state holders the caller supplies. Kind 0
 * reads three strings and a Boolean and forwards them to target. Any other kind calls
 * ActionDispatcher.setFlag with false on firstState, then either sets thirdState or has the view
 * model run a ButtonRow action.
 */
package app.ui;

import app.valnevio.sync.TaskCardState;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.util.ActionDispatcher;

public final class ClickAction implements j3.a_2 {
    public final int kind;
    public final Object target;
    public final U.Z_2 firstState;
    public final U.Z_2 secondState;
    public final U.Z_2 thirdState;
    public final Object extra;

    /**
     * The casts in a() fix what target and extra must be. For kind 0 they are a j3.g_2 and a state
     * holding a Boolean; for other kinds they are an InboxState and a NavigationViewModel.
     */
    public ClickAction(Object obj, U.Z_2 firstState, U.Z_2 secondState, U.Z_2 thirdState, Object extra, int i) {
        this.kind = i;
        this.target = obj;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        V2.o_2 unit = V2.o_2.a;
        switch (this.kind) {
            case 0:
                String firstValue = (String) this.firstState.getValue();
                String secondValue = (String) this.secondState.getValue();
                String thirdValue = (String) this.thirdState.getValue();
                Boolean flag = (Boolean) ((U.Z_2) this.extra).getValue();
                flag.booleanValue();
                ((j3.g_2) this.target).e(firstValue, secondValue, thirdValue, flag);
                return unit;
            default:
                ActionDispatcher.setFlag(this.firstState, false);
                if (k3.k_2.a(((TaskCardState) this.secondState.getValue()).origin, "template")) {
                    this.thirdState.setValue(Boolean.TRUE);
                } else {
                    String id = ((InboxState) this.target).currentId;
                    if (id != null) {
                        NavigationViewModel viewModel = (NavigationViewModel) this.extra;
                        viewModel.runAction(new ButtonRow(viewModel, id, 10));
                    }
                }
                return unit;
        }
    }
}
