package app.ui;

// Bodies not in the first commit; written from their readers' slots (holders ComposableSingletons5, ComposableSingletons7, ComposableLambdas).
public final class StringLambdaSet implements j3.e_2 {
    public static final StringLambdaSet INSTANCE = new StringLambdaSet(0);
    public static final StringLambdaSet forSlotB = new StringLambdaSet(1);
    public static final StringLambdaSet forSlotC = new StringLambdaSet(2);
    public static final StringLambdaSet forSlotD = new StringLambdaSet(3);
    public static final StringLambdaSet forSlotG = new StringLambdaSet(4);
    public static final StringLambdaSet forSlotH = new StringLambdaSet(5);
    public static final StringLambdaSet primary = new StringLambdaSet(6);
    public static final StringLambdaSet secondary = new StringLambdaSet(7);
    public final int id;

    public StringLambdaSet(int id) {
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
