/*
 * Draws label content inside a TextButton or lazy-list item scope, chosen by index. The content is
 * plain text, padded list text, a sidebar entry with a looked-up caption and an arrow icon, an
 * icon followed by a formatted date, or a formatted string. Each case hands its scope to k3.k_2.e
 * with a receiver name. It then either calls R() when the flag test and composer.B() allow, or
 * draws by calling Q.T4.b and, in some cases, icon helpers.
 */
package app.ui;

import app.valnevio.sync.FilterLabels;
import app.ui.components.UiHelpersKt;
import app.valnevio.ui3.ConfirmDialogHost;
import app.ui4.ItemMenusKt;
import java.util.Map;
import widget.WidgetContentKt;

// Button and list item contents showing a label; the index selects the layout.
public final class TextButtonContent2 implements j3.f_2 {
    public final int index;
    public final String label;

    public TextButtonContent2(String label, int index) {
        this.index = index;
        this.label = label;
    }

    @Override
    public Object f(Object scopeObject, Object composerObject, Object flags) {
        // Cases 1 and 3 cast the scope to androidx.compose.foundation.lazy.a_2, and all others
        // cast it to z.h0_2. The index must match the scope the caller passes, or the cast throws.
        switch (index) {
            case 0: {
                z.h0_2 scope = (z.h0_2)scopeObject;
                U.p_2 composer = (U.p_2)composerObject;
                k3.k_2.e(scope, "$this$TextButton");
                // The mask 0x11 keeps the 1 and 16 bits, and only 16 permits the R() path. For
                // example, flags 16 or 48 qualify, but 17 does not.
                if (((((Number)flags).intValue() & 0x11) == 16) && composer.B()) {
                    composer.R();
                } else {
                    // Only cases 0 and 4 pass a style read through composer.k(Q.F5.a). Case 0
                    // takes field f, and case 4 takes field g.
                    P0.M textStyle = ((Q.E5)composer.k(Q.F5.a)).f;
                    Q.T4.b(label, null,
                            0L, 0L, null, 0L, null, null, 0L,
                            0, false, 1, 0, textStyle, composer, 0, 3072, 57342);
                } return V2.o_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)scopeObject;
                U.p_2 composer = (U.p_2)composerObject;
                k3.k_2.e(scope, "$this$item");
                if (((((Number)flags).intValue() & 0x11) == 16) && composer.B()) {
                    composer.R();
                } else {
                    // Both list cases wrap g0.o_2.a with 16 through a_2.k. Case 1 also passes the
                    // w field read for Q.B0_2.a as the color, and it ends with 131064 where case 3
                    // ends with 131068.
                    g0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(g0.o_2.a, 16);
                    long color = ((Q.z0_2)composer.k(Q.B0_2.a)).w;
                    Q.T4.b(label, modifier, color,
                            0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 48, 0, 131064);
                } return V2.o_2.a;
            }
            case 2: {
                z.h0_2 scope = (z.h0_2)scopeObject;
                U.p_2 composer = (U.p_2)composerObject;
                k3.k_2.e(scope, "$this$TextButton");
                if (((((Number)flags).intValue() & 0x11) == 16) && composer.B()) {
                    composer.R();
                } else {
                    Q.T4.b(label, null,
                            0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                } return V2.o_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)scopeObject;
                U.p_2 composer = (U.p_2)composerObject;
                k3.k_2.e(scope, "$this$item");
                if (((((Number)flags).intValue() & 0x11) == 16) && composer.B()) {
                    composer.R();
                } else {
                    g0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(g0.o_2.a, 16);
                    Q.T4.b(label, modifier,
                            0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 48, 0, 131068);
                } return V2.o_2.a;
            }
            case 4: {
                z.h0_2 scope = (z.h0_2)scopeObject;
                U.p_2 composer = (U.p_2)composerObject;
                k3.k_2.e(scope, "$this$TextButton");
                // When the incoming flags have neither the 2 nor the 4 bit set, composer.g(scope)
                // decides which one to add: 4 if true, 2 if false.
                int bits = ((Number)flags).intValue();
                if ((bits & 6) == 0)
                    bits |= (composer.g(scope) ? 4 : 2);

                // This test uses the mask 0x13 and expects 18. For example, flags 16 with g false
                // becomes 18 and may skip. Flags 0 with g false becomes 2, so it draws.
                if ((bits & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {

                    String sectionId = label;
                    ViewScreens.SidebarEntry(sectionId, null, composer, 0, 2);
                    z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(8));
                    // The value mapped to the section id is cast to Number, and its int is used as
                    // a string resource id. The map's values must therefore be numbers.
                    Object labelRes = ItemMenusKt.getValueOrThrow(sectionId, (Map)FilterLabels.filterLabels);
                    String stringRes = UiHelpersKt.getStringResource(((Number)labelRes).intValue(), composer);
                    g0.r_2 modifier = scope.a(false);
                    composer.Y(1849434622);

                    Object cached = composer.L();
                    // No change check is made here: SemanticsLambda(2) captures only a constant,
                    // so it is built once, when the slot holds U.l_2.a, and reused after that.
                    if (cached == U.l_2.a) {
                        cached = new SemanticsLambda(2);
                        composer.j0(cached);
                    }

                    j3.c_2 contentDesc = (j3.c_2)cached;

                    composer.p(false);
                    // The cached lambda and false are applied to the scope's modifier through
                    // M0.m_2.b. The result becomes the caption's modifier.
                    g0.r_2 described = M0.m_2.b(modifier, false, contentDesc);
                    P0.M captionStyle = ((Q.E5)composer.k(Q.F5.a)).g;
                    Q.T4.b(stringRes, described, 0L, 0L, null, 0L,
                            null, null, 0L, 2, false, 2,
                            0, captionStyle, composer, 0, 3120, 55292);
                    Q.k2_2.b(WidgetContentKt.createKeyboardArrowDownIcon(), null,
                            null, 0L, composer, 48, 12);
                }

                return V2.o_2.a;
            }

            case 5: {
                z.h0_2 scope = (z.h0_2)scopeObject;
                U.p_2 composer = (U.p_2)composerObject;
                k3.k_2.e(scope, "$this$TextButton");
                if ((((Number)flags).intValue() & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // 2131690029 is the same id that ActionDispatcher2 matches for its "deadline"
                    // edit. Here it supplies the icon's description text.
                    Q.k2_2.a(ConfirmDialogHost.painterResource(2131165337, composer, 0),
                            UiHelpersKt.getStringResource(2131690029, composer), null, 0L, composer, 0, 12);
                    z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(8));
                    // The label goes through formatIsoDate before it fills the single argument of
                    // string 2131690030.
                    String formatted = UiHelpersKt.getFormattedString(2131690030, new Object[]{UiHelpersKt.formatIsoDate(label)}, composer);
                    Q.T4.b(formatted, null,
                            0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return V2.o_2.a;
            }

            default: {
                z.h0_2 scope = (z.h0_2)scopeObject;
                U.p_2 composer = (U.p_2)composerObject;
                k3.k_2.e(scope, "$this$TextButton");
                if ((((Number)flags).intValue() & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Unlike case 5, the raw label is passed unformatted as the only argument of
                    // string 2131689739.
                    Object[] args = new Object[]{label};
                    String formatted = UiHelpersKt.getFormattedString(2131689739, args, composer);
                    Q.T4.b(formatted, null,
                            0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } return V2.o_2.a;
            }
        }
    }
}
