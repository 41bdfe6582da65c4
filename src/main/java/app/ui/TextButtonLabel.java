/*
 * Supplies the label text of a TextButton. It shows the hide_logged string while state.showLogged
 * is set, and otherwise a plural logged-entries count.
 */
package app.ui;

import app.valnevio.tasks.R;
import app.valnevio.sync.InboxState;

public final class TextButtonLabel implements j3.f_2 {
    public final int count;
    public final InboxState state;

    public TextButtonLabel(InboxState inboxState, int i) {
        this.state = inboxState;
        this.count = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        z.h0_2 rowScope = (z.h0_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        k3.k_2.e(rowScope, "$this$TextButton");
        // The body runs unless flags & 17 equals 16 and composer.B() is true; for flags 16 with
        // B() true, only composer.R() is called.
        if ((flags & 17) != 16 || !composer.B()) {
            String label;
            if (this.state.showLogged) {
                label = F0.S_2.m(composer, 391249624, R.string.hide_logged, composer, false);
            } else {
                composer.Y(391252079);
                Object[] args = new Object[1];
                int count = this.count;
                args[0] = count;
                // count is passed both as the plural quantity and as the single format argument,
                // so 3 selects the form for 3 and inserts 3.
                label = a.a_2.K(R.plurals.logged_entries_count, count, args, composer);
                composer.p(false);
            }
            Q.T4.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return V2.o_2.a;
    }
}
