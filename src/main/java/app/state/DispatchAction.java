package app.state;

/**
 * The person list's "none" button (TagItemList, kind 26): the card's person is cleared through the pick callback,
 * which closes the list with the close callback it is handed.
 */
public final class DispatchAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2 onPick;
    public final kotlin.jvm.functions.Function1 onOpenChange;
    public final int kind;

    public DispatchAction(kotlin.jvm.functions.Function2 onPick, kotlin.jvm.functions.Function1 onOpenChange, int kind) {
        this.onPick = onPick;
        this.onOpenChange = onOpenChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function1 onOpenChange = this.onOpenChange;
        this.onPick.invoke(null, (kotlin.jvm.functions.Function0) () -> onOpenChange.invoke(Boolean.FALSE));
        return kotlin.Unit.INSTANCE;
    }
}
