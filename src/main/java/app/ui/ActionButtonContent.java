/*
 * Draws a formatted string resource for the entry's count through Q.T4.b and returns V2.o_2.a.
 * Mode 0 uses one resource id and any other mode uses the other. The composer comes from the
 * second argument and an int of flags from the third; the first argument is never read.
 */
package app.ui;

import app.valnevio.commands.ListViewEntry;

public final class ActionButtonContent implements j3.f_2 {
    public final int mode;
    public final ListViewEntry entry;

    public ActionButtonContent(ListViewEntry entry, int mode) {
        this.mode = mode;
        this.entry = entry;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        switch (mode) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) o2;
                    int iIntValue = ((Number) o3).intValue();
                    // The mask 0x11 keeps bits 0 and 4. A result of 16 means bit 4 is set and bit
                    // 0 is clear; for example, flags 18 give 16. Only in that case, and only when
                    // composer.B() is also true, is composer.R() called instead of drawing the
                    // text.
                    if ((iIntValue & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        Q.T4.b(a.a_2.b0(2131690000, new Object[]{entry.count}, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return V2.o_2.a;
                }
            default:
                {
                    U.p_2 composer2 = (U.p_2) o2;
                    int iIntValue2 = ((Number) o3).intValue();
                    if ((iIntValue2 & 0x11) == 16 && composer2.B()) {
                        composer2.R();
                    } else {
                        Q.T4.b(a.a_2.b0(2131689722, new Object[]{entry.count}, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer2, 0, 0, 131070);
                    }
                    return V2.o_2.a;
                }
        }
    }
}
