package app.ui;

// Bodies not in the first commit; written from their readers' slots (holders ComposableSingletons2, DialogLambdas).
public final class ComposableBodies implements j3.e_2 {
    public static final ComposableBodies primaryContent = new ComposableBodies(0);
    public static final ComposableBodies secondaryContent = new ComposableBodies(1);
    public static final ComposableBodies dialogFirst = new ComposableBodies(2);
    public static final ComposableBodies dialogSecond = new ComposableBodies(3);
    public final int id;

    public ComposableBodies(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return V2.o_2.a;
        }
        // No reader in the build draws these entries.
        return V2.o_2.a;
    }
}
