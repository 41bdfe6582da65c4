/*
 * Draws small pieces of a date row, one per kind, each guarded the same way. The body runs unless
 * the low two bits of changed equal 2 and composer.B() is true; in that case composer.R() is
 * called instead. The type of state differs by kind: a j3.e_2 callback for 0, a nullable String
 * for 1 and a j3.a_2 click action for 2. For any other kind it is a LocalDate, read only when open
 * is true. Every call returns V2.o_2.a.
 */
package app.ui;

import app.valnevio.tasks.R;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.util.ActionDispatcher;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class DateRowContent implements j3.e_2 {
    public final int kind;
    public final boolean open;
    public final Object state;

    /**
     * Fixes kind at 3, which falls to the default branch of g, so state is the date to show.
     */
    public DateRowContent(boolean open, LocalDate localDate) {
        this.kind = 3;
        this.open = open;
        this.state = localDate;
    }

    public DateRowContent(int i, Object obj, boolean open) {
        this.kind = i;
        this.state = obj;
        this.open = open;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        int changed = ((Number) obj2).intValue();
        boolean open = this.open;
        V2.o_2 unit = V2.o_2.a;
        Object value = this.state;
        switch (this.kind) {
            case 0:
                if ((changed & 3) != 2 || !composer.B()) {
                    composer.Y(5004770);
                    j3.e_2 callback = (j3.e_2) value;
                    boolean changedCallback = composer.g(callback);
                    Object remembered = composer.L();
                    // The SearchTriggerAction is rebuilt only when composer.g reports a changed
                    // callback or the stored value is the U.l_2.a marker; otherwise the remembered
                    // one is reused.
                    if (changedCallback || remembered == U.l_2.a) {
                        remembered = new SearchTriggerAction(callback, 0);
                        composer.j0(remembered);
                    }
                    j3.a_2 onClick = (j3.a_2) remembered;
                    composer.p(false);
                    z.b0_2 contentPadding = Q.J_2.a;
                    // The button is enabled only while open is false.
                    Q.J3_2.k(onClick, null, !open, null, Q.J_2.b(0L, Experience.contentColor(composer), composer, 13), null, ComposableCache.DoneLambda, composer, 805306368, 490);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Example: a null value with open false gives date_auto_today; a non-null
                    // value, or open true, gives avatar_open_calendar.
                    int labelRes = (String) value == null && !open ? R.string.date_auto_today : R.string.avatar_open_calendar;
                    Q.k2_2.b(ActionDispatcher.getMoreHorizIcon(), a.a_2.a0(labelRes, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            case 2:
                if ((changed & 3) != 2 || !composer.B()) {
                    g0.o_2 modifier = g0.o_2.a;
                    float horizontal = 16;
                    g0.r_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, horizontal, 12, horizontal, 4);
                    z.t_2 measurePolicy = z.s_2.a(z.j.c, g0.c_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    U.k0_2 localMap = composer.m();
                    g0.r_2 materialized = g0.a_2.c(composer, padded);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    U.c_2.D(composer, E0.j.f, measurePolicy);
                    U.c_2.D(composer, E0.j.e, localMap);
                    E0.h_2 setHash = E0.j.g;
                    // The key hash is written only when composer.O is set or the value read back
                    // differs from compositeKeyHash.
                    if (composer.O || !k3.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        l.E_2.k(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    U.c_2.D(composer, E0.j.d, materialized);
                    String dateLabel = a.a_2.a0(R.string.date_label, composer);
                    P0.M textStyle = ((Q.E5) composer.k(Q.F5.a)).k;
                    Q.T4.b(dateLabel, null, ((Q.z0_2) composer.k(Q.B0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    g0.h_2 alignment = g0.c_2.r;
                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(alignment);
                    z.b0_2 buttonPadding = Q.J_2.a;
                    Q.I_2 colors = Q.J_2.b(0L, Experience.contentColor(composer), composer, 13);
                    c0.d_2 buttonContent = ComposableSingletons7.slotA;
                    // Here the button is enabled while open is true, the opposite of kind 0, and
                    // it is aligned by a HorizontalAlignElement.
                    Q.J3_2.k((j3.a_2) value, horizontalAlignElement, this.open, null, colors, null, buttonContent, composer, 805306368, 488);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            default:
                if ((changed & 3) != 2 || !composer.B()) {
                    composer.Y(1599866889);
                    // When open is false the date is not read, so state may be null, and the text
                    // comes from date_none. With open true the date is formatted in the medium
                    // localized style of the default locale.
                    String text = open ? ((LocalDate) value).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) : a.a_2.a0(R.string.date_none, composer);
                    composer.p(false);
                    k3.k_2.b(text);
                    Q.T4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
        }
    }
}
