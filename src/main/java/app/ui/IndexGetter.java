/*
 * Gives each lazy list index a content type, and checks the index against the wrapped list along
 * the way.
 */
package app.ui;

import java.util.List;

/** Content type of each lazy list item; always null. */
public final class IndexGetter extends k3.l_2 implements j3.c_2 {
    /**
     * Callers pass a mode (1, 2 or 3 in the sidebar) that selects a case, but cases 0 to 9 and the
     * default all run the same body, so the mode does not change the result.
     */
    public final int this$0;
    public final List $items;

    public IndexGetter(int mode, List items) {
        this$0 = mode;
        $items = items;
        super(1);
    }

    @Override
    public final Object h(Object index) {
        switch (this$0) {
            case 0:
                {
                    // The index arrives boxed as a Number and is narrowed with intValue before
                    // use.
                    int position = ((Number) index).intValue();
                    // The element is fetched only for its bounds check: List.get throws
                    // IndexOutOfBoundsException for an index outside 0 to size minus 1, so with
                    // the four destinations, index 4 fails instead of returning null.
                    $items.get(position);
                    return null;
                }
            case 1:
                {
                    int position = ((Number) index).intValue();
                    $items.get(position);
                    return null;
                }
            case 2:
                {
                    int position = ((Number) index).intValue();
                    $items.get(position);
                    return null;
                }
            case 3:
                {
                    int position = ((Number) index).intValue();
                    $items.get(position);
                    return null;
                }
            case 4:
                {
                    int position = ((Number) index).intValue();
                    $items.get(position);
                    return null;
                }
            case 5:
                {
                    int position = ((Number) index).intValue();
                    $items.get(position);
                    return null;
                }
            case 6:
                {
                    int position = ((Number) index).intValue();
                    $items.get(position);
                    return null;
                }
            case 7:
                {
                    int position = ((Number) index).intValue();
                    $items.get(position);
                    return null;
                }
            case 8:
                {
                    int position = ((Number) index).intValue();
                    $items.get(position);
                    return null;
                }
            case 9:
                {
                    int position = ((Number) index).intValue();
                    $items.get(position);
                    return null;
                }
            default:
                {
                    int position = ((Number) index).intValue();
                    $items.get(position);
                    return null;
                }
        }
    }
}
