package app.ui;

// The body ComposableCache3 holds (not in the first commit; nothing reads the holder, so it draws nothing).
public final class SectionFooterLambdas extends SlotBody {
    public static final SectionFooterLambdas sectionFooter = new SectionFooterLambdas();

    @Override
    protected void body(U.p_2 composer) {
    }
}
