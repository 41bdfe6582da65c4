package app.ui;

// Bodies not in the first commit; written from their readers' slots (holder ComposableSingletons).
public final class SingletonLambdaA implements j3.e_2 {
    public static final SingletonLambdaA first = new SingletonLambdaA(0);
    public static final SingletonLambdaA second = new SingletonLambdaA(1);
    public static final SingletonLambdaA third = new SingletonLambdaA(2);
    public static final SingletonLambdaA fourth = new SingletonLambdaA(3);
    public final int id;

    public SingletonLambdaA(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return V2.o_2.a;
        }
        // Their readers give nothing to draw (or none is in the build).
        return V2.o_2.a;
    }
}
