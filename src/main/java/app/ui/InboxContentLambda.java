package app.ui;

import app.valnevio.sync.InboxState;

// Not in the first commit: the label MenuScreenContent builds from the state for its sign-in-required item
// (DialogActionHandler kind 4, setShowCompleted(false)): the item hides the logged (completed) to-dos, which it says.
public final class InboxContentLambda extends SlotBody {
    public final InboxState state;
    public final int kind;

    public InboxContentLambda(InboxState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected void body(U.p_2 composer) {
        label(app.valnevio.tasks.R.string.hide_logged, composer);
    }
}
