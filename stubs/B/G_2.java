// Stands for androidx.compose.foundation.lazy.LazyListState (R8 name): the served state; h = layoutInfo,
// j and f = requestScrollToItem.
package B;

public final class G_2 {
    public final androidx.compose.foundation.lazy.LazyListState real;

    public G_2(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }

    /** layoutInfo: k the visible items, l the viewport start, m the viewport end. */
    public Info h() {
        return new Info(real.getLayoutInfo());
    }

    public static void j(G_2 state, int index) {
        state.real.requestScrollToItem(index, 0);
    }

    public static void f(G_2 state, int index) {
        state.real.requestScrollToItem(index, 0);
    }

    /** Stands for androidx.compose.foundation.lazy.LazyListLayoutInfo as the callers read it. */
    public static final class Info {
        public final java.util.List<w_2> k = new java.util.ArrayList<>();
        public final int l;
        public final int m;

        Info(androidx.compose.foundation.lazy.LazyListLayoutInfo info) {
            for (androidx.compose.foundation.lazy.LazyListItemInfo item : info.getVisibleItemsInfo()) k.add(new w_2(item));
            l = info.getViewportStartOffset();
            m = info.getViewportEndOffset();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof G_2 && ((G_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
