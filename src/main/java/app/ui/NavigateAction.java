package app.ui;

import app.valnevio.sync.NavigationViewModel;
import functions.ActionLambda;
import kotlin.Unit;

// The click of a sidebar entry DialogContent builds (not in the first commit; written from its caller): the view model
// shows the entry's view, then the entry's own callback runs (the drawer closes).
public final class NavigateAction implements ActionLambda {
    public final String kind;
    public final ActionLambda onClick;
    public final NavigationViewModel viewModel;

    public NavigateAction(String kind, ActionLambda onClick, NavigationViewModel viewModel) {
        this.kind = kind;
        this.onClick = onClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.navigate(kind, null);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
