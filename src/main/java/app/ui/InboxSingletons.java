package app.ui;

/** The overview's dividers (InboxLazyContent2's items): after the inbox, after the four destinations, before the lists. */
public final class InboxSingletons extends ScopeSlotBody {
    public static final c0.d_2 destinationsDivider = new c0.d_2(-1191318473, new InboxSingletons(), false);
    public static final c0.d_2 archiveDivider = new c0.d_2(-1191318474, new InboxSingletons(), false);
    public static final c0.d_2 listsDivider = new c0.d_2(-1191318475, new InboxSingletons(), false);

    @Override
    protected void body(U.p_2 composer) {
        Q.J3_2.e(null, 0.0f, 0L, composer, 0, 7);
    }
}
