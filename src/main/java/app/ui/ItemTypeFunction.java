package app.ui;

/** A card's tag chip tapped (TagItemList, kind 15): the tag list is opened through the callback it is handed. */
public final class ItemTypeFunction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onOpenChange;
    public final int kind;

    public ItemTypeFunction(kotlin.jvm.functions.Function1 onOpenChange, int kind) {
        this.onOpenChange = onOpenChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onOpenChange.invoke(Boolean.TRUE);
        return V2.o_2.a;
    }
}
