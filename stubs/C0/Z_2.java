// Stands for the contentType lambda of LazyListScope.items(list, ...) with its default contentType (foundation LazyDsl, inlined and R8-merged): every item has type null.
package C0;

import java.util.List;

public final class Z_2 implements j3.c_2 {
    public final int kind;
    public final List list;

    public Z_2(int kind, Object list) {
        this.kind = kind;
        this.list = (List) list;
    }

    @Override
    public Object h(Object index) {
        return null;
    }
}
