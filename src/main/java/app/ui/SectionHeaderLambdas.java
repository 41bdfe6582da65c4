package app.ui;

// The body ComposableCache3 holds (not in the first commit; nothing reads the holder, so it draws nothing).
public final class SectionHeaderLambdas implements j3.e_2 {
    public static final SectionHeaderLambdas sectionHeader = new SectionHeaderLambdas();

    @Override
    public final Object g(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        }
        return V2.o_2.a;
    }
}
