/*
 * Returns a new ArrayList holding every element of the input list, in order, except the one at the
 * stored position.
 */
package app.valnevio.sync;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns a copy of the list without the element at {@link #index}.
 */
public final class IndexFilter implements Function1 {
    public final int index;

    public IndexFilter(int index) {
          this.index = index;
    }

    @Override
    public Object invoke(Object items) {
        Intrinsics.checkNotNullParameter((Object)((Iterable)(((List)items))), "items");
        List list = new ArrayList();
        int index = 0;
        for (Object elem : (List)items) {
            int index2 = index + 1;
            // Guards against the counter wrapping negative after Integer.MAX_VALUE elements.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Index 1 on [a,b,c] gives [a,c]. A negative or too-large index matches nothing, so
            // the result is a full copy.
            if (index != this.index) {
                list.add(elem);
            }
            index = index2;
        }
        return list;
    }
}
