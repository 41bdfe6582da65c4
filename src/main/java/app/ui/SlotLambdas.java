package app.ui;

// Bodies not in the first commit; written from their readers' slots (holder ComposableSingletons7).
public final class SlotLambdas implements j3.f_2 {
    public static final SlotLambdas forSlotA = new SlotLambdas(0);
    public static final SlotLambdas forSlotE = new SlotLambdas(1);
    public static final SlotLambdas forSlotF = new SlotLambdas(2);
    public static final SlotLambdas forSlotI = new SlotLambdas(3);
    public final int id;

    public SlotLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        U.p_2 composer = (U.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.R();
            return V2.o_2.a;
        }
        // Their readers give nothing to draw (or none is in the build).
        return V2.o_2.a;
    }
}
