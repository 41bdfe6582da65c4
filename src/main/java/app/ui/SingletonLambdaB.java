package app.ui;

// Bodies not in the first commit; written from their readers' slots (holder ComposableSingletons).
public final class SingletonLambdaB implements j3.f_2 {
    public static final SingletonLambdaB first = new SingletonLambdaB(0);
    public static final SingletonLambdaB second = new SingletonLambdaB(1);
    public static final SingletonLambdaB third = new SingletonLambdaB(2);
    public final int id;

    public SingletonLambdaB(int id) {
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        U.p_2 composer = (U.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.R();
            return V2.o_2.a;
        }
        switch (this.id) {
            case 0:
                Q.T4.b(a.a_2.a0(app.valnevio.tasks.R.string.lambdas_show_more, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 2:
                Q.T4.b(a.a_2.a0(app.valnevio.tasks.R.string.lambdas_syncing, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default:
                // The other entries' readers give nothing to draw (or none is in the build).
                break;
        }
        return V2.o_2.a;
    }
}
