package app.ui;

import app.valnevio.sync.NavigationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action handed to the quick entry (TaskViewModel.register); runs it when the quick entry gets to it. */
public final class QuickEntryCallback implements Function0 {
    public final NavigationViewModel viewModel;
    public final Function0 action;
    public final int kind;

    public QuickEntryCallback(NavigationViewModel viewModel, Function0 action, int kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
