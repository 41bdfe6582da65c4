package app.ui;

// The content bodies ComposeTextStyles holds (not in the first commit; their one reader, ConditionalSectionContent's
// button, tells nothing to draw, so they draw nothing).
public final class LinkContent implements j3.e_2 {
    public static final LinkContent link = new LinkContent(0);
    public final int kind;

    public LinkContent(int kind) {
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
