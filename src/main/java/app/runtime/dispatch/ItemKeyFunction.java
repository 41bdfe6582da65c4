package app.runtime.dispatch;

import java.util.List;

/** A lazy list's content type by index (ListActionHandler's person rows, kind 6): rows of one class share one type. */
public final class ItemKeyFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ItemKeyFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.items.get(((Number) index).intValue()).getClass().getName();
    }
}
