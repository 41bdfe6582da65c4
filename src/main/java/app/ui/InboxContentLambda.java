package app.ui;

import app.valnevio.sync.InboxState;

// Not in the first commit: the label MenuScreenContent builds from the state for its sign-in-required item
// (DialogActionHandler kind 4, setShowCompleted(false)). The reader tells no text, so it draws none.
public final class InboxContentLambda implements j3.e_2 {
    public final InboxState state;
    public final int kind;

    public InboxContentLambda(InboxState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        }
        return V2.o_2.a;
    }
}
