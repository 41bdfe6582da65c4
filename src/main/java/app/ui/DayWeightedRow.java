/*
 * Emits one row for a day count: padded, full-width, with text that reads the count in singular or
 * plural form, then a button wired to onClick. g receives the composer and a change mask and
 * either calls composer.R() or builds the row through a fixed sequence of composer calls. That
 * sequence opens with composer.c0() and closes with composer.p(true). The button is disabled
 * whenever locked is true.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.valnevio.sync.ResultMapper;
import app.ui.components.UiHelpersKt;

public final class DayWeightedRow implements j3.e_2 {
    public final int index;
    public final j3.a_2 onClick;
    public final boolean locked;

    public DayWeightedRow(int index, j3.a_2 onClick, boolean locked) {
        this.index = index;
        this.onClick = onClick;
        this.locked = locked;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        U.p_2 composer = (U.p_2) composerObj;
        // Bit 1 set and bit 0 clear: changed = 2 consults composer.B(), while changed = 3 or 0
        // always builds the row.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            g0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(g0.o_2.a, 1.0F);
            float vertical = 4;
            // Padding arguments are 16, 4, 8, 4, the vertical value being shared by the second and
            // fourth.
            g0.r_2 padded = androidx.compose.foundation.layout.a_2.n(fillWidth, 16, vertical, 8, vertical);
            g0.i_2 alignment = g0.c_2.n;
            z.g0_2 measurePolicy = z.f0_2.a(z.j.a, alignment, composer, 48);
            int keyHash = composer.P;
            U.k0_2 locals = composer.m();
            g0.r_2 modifier = g0.a_2.c(composer, padded);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.c0();
            // composer.O chooses between composer.l(nodeFactory) and composer.m0(). The same flag
            // forces the key-hash write below, and all of this sits between composer.c0() and the
            // U.c_2.D writes.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            U.c_2.D(composer, E0.j.f, measurePolicy);
            U.c_2.D(composer, E0.j.e, locals);
            E0.h_2 setKeyHash = E0.j.g;
            // The key hash is rewritten when composer.O is set or when composer.L() returns a
            // value that differs from keyHash.
            if (composer.O || !k3.k_2.a(composer.L(), keyHash)) {
                l.E_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            U.c_2.D(composer, E0.j.d, modifier);
            // days is both the choice key and the only format argument: 1 selects the first
            // resource, while 0 or 2 select the second.
            int days = index;
            // singular or plural text depending on the day count
            String str = UiHelpersKt.getFormattedString(days == 1 ? 2131689627 : 2131689628, new Object[]{days}, composer);
            // The weight is the constant 1.0F, so this check passes; it stands in front of the
            // LayoutWeightElement that takes the same value.
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            composer.Y(1849434622);
            // ResultMapper(20) is created only when composer.L() returns U.l_2.a, stored with
            // composer.j0, and reused on later calls, so the same instance feeds M0.m_2.b each
            // time.
            Object remembered = composer.L();
            if (remembered == U.l_2.a) {
                remembered = new ResultMapper(20);
                composer.j0(remembered);
            }
            j3.c_2 semantics = (j3.c_2) remembered;
            composer.p(false);
            g0.r_2 textModifier = M0.m_2.b(weightElement, false, semantics);
            P0.M textStyle = ((Q.E5) composer.k(Q.F5.a)).k;
            Q.T4.b(str, textModifier, ((Q.z0_2) composer.k(Q.B0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                    65528);
            boolean enabled = !locked;
            z.b0_2 contentPadding = Q.J_2.a;
            Q.I_2 colors = Q.J_2.b(0L, ThemeColors.accentColor(composer), composer, 13);
            c0.d_2 buttonContent = DayRowSingletons.buttonContent;
            // The label comes from the shared DayRowSingletons.buttonContent, so the button
            // content does not depend on index.
            Q.J3_2.k(onClick, null, enabled, null, colors, null, buttonContent, composer, 805306368, 490);
            // Pairs with the composer.c0() above, so it must stay the last composer call in this
            // branch.
            composer.p(true);
        }
        return V2.o_2.a;
    }
}
