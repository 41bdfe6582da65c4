package app.ui;

// Not in the first commit: the two bodies ComposeConstants wraps (its header and body). Nothing reads that holder,
// so nothing tells what they show: each draws nothing.
public final class BodyContent extends SlotBody {
    public static final BodyContent HEADER = new BodyContent();
    public static final BodyContent INSTANCE = new BodyContent();

    private BodyContent() {}

    @Override
    protected void body(U.p_2 composer) {
    }
}
