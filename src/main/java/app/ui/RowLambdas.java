package app.ui;

// Bodies not in the first commit; written from their readers' slots (holders ComposableCache2, ComposableConstants).
public final class RowLambdas extends ScopeSlotBody {
    public static final RowLambdas cacheEntryL = new RowLambdas(0);
    public static final RowLambdas cacheEntryM = new RowLambdas(1);
    public static final RowLambdas cacheEntryP = new RowLambdas(2);
    public static final RowLambdas constantEntryA = new RowLambdas(3);
    public final int id;

    public RowLambdas(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        // Their readers give nothing to draw (or none is in the build).
    }
}
