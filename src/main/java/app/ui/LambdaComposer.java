package app.ui;

// Bodies not in the first commit; written from their readers' slots (holder ComposableSingletons4).
public final class LambdaComposer extends ScopeSlotBody {
    public static final LambdaComposer INSTANCE = new LambdaComposer(0);
    public final int id;

    public LambdaComposer(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        // Their readers give nothing to draw (or none is in the build).
    }
}
