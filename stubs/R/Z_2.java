// Stands for the key lambda of LazyListScope.items(list, key, ...) (foundation LazyDsl, inlined and R8-merged): index -> key(list[index]).
package R;

import java.util.List;

public class Z_2 implements j3.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List list;

    public Z_2(int kind, Object key, Object list) {
        this.kind = kind;
        this.key = (kotlin.jvm.functions.Function1) key;
        this.list = (List) list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
