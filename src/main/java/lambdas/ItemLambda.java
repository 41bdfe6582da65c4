package lambdas;

/** A row's click (kind 3: a tag row hands its tag to the toggle, as its checkbox does). */
public final class ItemLambda implements j3.a_2 {
    public final int kind;
    public final Object action;
    public final Object value;

    public ItemLambda(int kind, Object action, Object value) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object a() {
        ((kotlin.jvm.functions.Function1) action).invoke(value);
        return V2.o_2.a;
    }
}
