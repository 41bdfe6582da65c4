package app.ui;

// Bodies not in the first commit; written from their readers' slots (holder ComposableSingletons).
public final class SingletonLambdaA extends SlotBody {
    public static final SingletonLambdaA first = new SingletonLambdaA(0);
    public static final SingletonLambdaA second = new SingletonLambdaA(1);
    public static final SingletonLambdaA third = new SingletonLambdaA(2);
    public static final SingletonLambdaA fourth = new SingletonLambdaA(3);
    public final int id;

    public SingletonLambdaA(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        // Their readers give nothing to draw (or none is in the build).
    }
}
