// Stands for androidx.compose.foundation.lazy.LazyListItemInfo (an invented name; B.w_2 is its R8 name): the item's
// index, offset and size, read as fields.
package app.misc;

public class LazyItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public LazyItemInfo(androidx.compose.foundation.lazy.LazyListItemInfo info) {
        index = info.getIndex();
        offset = info.getOffset();
        size = info.getSize();
    }
}
