package app.ui;

// Bodies not in the first commit; written from their readers' slots (holder ComposableSingletons7).
public final class SlotLambdas extends ScopeSlotBody {
    public static final SlotLambdas forSlotA = new SlotLambdas(0);
    public static final SlotLambdas forSlotE = new SlotLambdas(1);
    public static final SlotLambdas forSlotF = new SlotLambdas(2);
    public static final SlotLambdas forSlotI = new SlotLambdas(3);
    public final int id;

    public SlotLambdas(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        // Their readers give nothing to draw (or none is in the build).
    }
}
