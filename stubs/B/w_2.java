// Stands for androidx.compose.foundation.lazy.LazyListItemInfo (R8 name; also app.misc.LazyItemInfo): a index, k key, o offset, p size.
package B;

public final class w_2 extends app.misc.LazyItemInfo {
    public final int a;
    public final Object k;
    public final int o;
    public final int p;

    w_2(androidx.compose.foundation.lazy.LazyListItemInfo info) {
        super(info);
        a = info.getIndex();
        k = info.getKey();
        o = info.getOffset();
        p = info.getSize();
    }
}
