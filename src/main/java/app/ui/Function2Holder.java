package app.ui;

/**
 * Not in the first commit; written from its reader (InboxContent's widget-list row, kind 0): the content of the
 * row's round badge, an add icon in the scheme's colour on its primary colour.
 */
public final class Function2Holder extends SlotBody {
    public final Q.z0_2 colorScheme;
    public final int kind;

    public Function2Holder(Q.z0_2 colorScheme, int kind) {
        this.colorScheme = colorScheme;
        this.kind = kind;
    }

    @Override
    protected void body(U.p_2 composer) {
        Q.k2_2.b(v2.t_2.m0(), null, null, this.colorScheme.b, composer, 48, 4);
    }
}
