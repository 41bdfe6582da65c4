package app.ui;

// The content bodies ComposeTextStyles holds (not in the first commit; their one reader, ConditionalSectionContent's
// button, tells nothing to draw, so they draw nothing).
public final class LinkContent extends SlotBody {
    public static final LinkContent link = new LinkContent(0);
    public final int kind;

    public LinkContent(int kind) {
        this.kind = kind;
    }

    @Override
    protected void body(U.p_2 composer) {
    }
}
