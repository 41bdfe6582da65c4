// Stands for the contentType lambda of LazyListScope.items(list, ...) (foundation LazyDsl, inlined and R8-merged):
// index -> null, after list[index]'s bounds check.
package C0;

import java.util.List;

public final class Z_2 implements j3.c_2 {
    public final int kind;
    public final List list;

    public Z_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object h(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
