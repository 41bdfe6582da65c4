package app.lists;

import java.util.List;

/** Key of each lazy list item: mapper applied to the item at the index. */
public final class ItemKeyMapper extends k3.l_2 implements j3.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 mapper;
    public final List items;

    public ItemKeyMapper(int kind, kotlin.jvm.functions.Function1 mapper, List items) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        return mapper.invoke(items.get(((Number) index).intValue()));
    }
}
