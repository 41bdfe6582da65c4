package app.ui;

// Bodies not in the first commit; written from their readers' slots (holder ComposableSingletons).
public final class SingletonLambdaB extends ScopeSlotBody {
    public static final SingletonLambdaB first = new SingletonLambdaB(0);
    public static final SingletonLambdaB second = new SingletonLambdaB(1);
    public static final SingletonLambdaB third = new SingletonLambdaB(2);
    public final int id;

    public SingletonLambdaB(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        switch (this.id) {
            case 0:
                label(app.valnevio.tasks.R.string.lambdas_show_more, composer);
                break;
            case 2:
                label(app.valnevio.tasks.R.string.lambdas_syncing, composer);
                break;
            default:
                // The other entries' readers give nothing to draw (or none is in the build).
                break;
        }
    }
}
