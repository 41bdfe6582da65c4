package app.ui;

// Bodies not in the first commit; written from their readers' slots (holders ComposableCache2, ComposableConstants), and
// TodoListItemContent's lambdas, which are SemanticsLambdas'.
public final class RowLambdas extends ScopeSlotBody {
    public static final RowLambdas cacheEntryL = new RowLambdas(0);
    public static final RowLambdas cacheEntryM = new RowLambdas(1);
    public static final RowLambdas cacheEntryP = new RowLambdas(2);
    public static final RowLambdas constantEntryA = new RowLambdas(3);
    // TodoListItemContent's: a later section counts its entries while they are to-dos; its divider and headings are headings.
    public static final SemanticsLambdas laterFilter = SemanticsLambdas.HasTextCheck;
    public static final SemanticsLambdas dividerSemantics = SemanticsLambdas.SemanticsOne;
    public static final SemanticsLambdas headingSemantics = SemanticsLambdas.SemanticsThree;
    public final int id;

    public RowLambdas(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        // Their readers give nothing to draw (or none is in the build).
    }
}
