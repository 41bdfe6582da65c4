package app.ui;

/**
 * Adapts a two-argument callback into a TextRowKt.TextRow call with the stored text, selected and
 * defaultFlags, passing changedFlags with its low bit forced on through U.c_2.G.
 */
public final class ComposeRowWrapper implements j3.e_2 {
    public final String text;
    public final boolean selected;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The parameters come flags first and text last, unlike the field order.
     */
    public ComposeRowWrapper(int changedFlags, int defaultFlags, String text, boolean selected) {
        this.text = text;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object object, Object object2) {
        U.p_2 composer = (U.p_2) object;
        ((Integer) object2).getClass();
        int flags = U.c_2.G(changedFlags | 1);
        boolean selected = this.selected;
        int defaultFlags = this.defaultFlags;
        TextRowKt.TextRow(text, selected, composer, flags, defaultFlags);
        return V2.o_2.a;
    }
}
