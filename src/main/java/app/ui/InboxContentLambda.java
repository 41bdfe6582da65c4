package app.ui;

import app.valnevio.sync.InboxState;

// Not in the first commit: the label MenuScreenContent builds from the state for its sign-in-required item
// (DialogActionHandler kind 4, setShowCompleted(false): the sign-in sheet): the state's sync status, which reads "Sign in
// again" while the server wants the password again.
public final class InboxContentLambda extends SlotBody {
    public final InboxState state;
    public final int kind;

    public InboxContentLambda(InboxState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected void body(U.p_2 composer) {
        Q.T4.b(state.status, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
