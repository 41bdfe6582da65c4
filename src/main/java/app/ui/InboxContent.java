/*
 * Renders one of four composable bodies through g, chosen by kind. Each call receives a composer
 * and a changed-flags number and returns V2.o_2.a. The payload, state and today fields are read
 * differently in each branch: kind 0 builds a cached DispatchAction, kind 1 shows either a
 * selection count or a today/inbox header, kind 2 forwards a date label, and any other kind draws
 * a widget list row. The WidgetList constructor sets kind 3 and the two-U.Z_2 constructor sets
 * kind 1, while the first constructor accepts any kind with untyped objects.
 */
package app.ui;

import app.valnevio.tasks.R;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.NumberFormat;
import java.util.Set;

public final class InboxContent implements j3.e_2 {
    public final int kind;
    /**
     * Cast per branch: a j3.e_2 handler for kind 0, a U.Z_2 holding a Set for kind 1, a String for
     * kind 2, and a WidgetList otherwise.
     */
    public final Object payload;
    /**
     * Cast per branch: U.Z_2 for kinds 0 and 1, ListViewSnapshot for kind 2, and Q.z0_2 otherwise.
     * A mismatched pairing fails with ClassCastException inside g, not at construction.
     */
    public final Object state;
    public final boolean today;

    /**
     * kind is stored without a range check. Any value other than 0, 1 or 2 falls through to the
     * default branch and must come with a app.valnevio.widget.WidgetList payload and a Q.z0_2 state.
     */
    public InboxContent(int kind, Object payload, Object state, boolean today) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.today = today;
    }

    /**
     * Kind 3 has no case of its own, so this row always takes the default branch; colorScheme
     * becomes state and supplies the non-today icon tint, the surface color and the surface
     * content.
     */
    public InboxContent(app.valnevio.widget.WidgetList widgetList, boolean today, Q.z0_2 colorScheme) {
        this.kind = 3;
        this.payload = widgetList;
        this.today = today;
        this.state = colorScheme;
    }

    /**
     * Sets kind 1: state must hold a Boolean that picks count versus header, and payload must hold
     * a Set whose size is the count shown.
     */
    public InboxContent(U.Z_2 state, U.Z_2 payload, boolean today) {
        this.kind = 1;
        this.state = state;
        this.payload = payload;
        this.today = today;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g0.o_2 modifier = g0.o_2.a;
        V2.o_2 unit = V2.o_2.a;
        boolean today = this.today;
        Object state = this.state;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                U.p_2 composer = (U.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.B() returns true, only
                // composer.R() runs and nothing is emitted; for example, 6 gives 6 & 3 = 2, while
                // 7 gives 3 and always renders.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.Y(-1633490746);
                    j3.e_2 handler = (j3.e_2) payload;
                    boolean handlerChanged = composer.g(handler);
                    U.Z_2 valueState = (U.Z_2) state;
                    // The cached DispatchAction is rebuilt when either composer.g result is true
                    // or composer.L() returns U.l_2.a, so it follows changes to both handler and
                    // valueState.
                    boolean invalid = handlerChanged | composer.g(valueState);
                    Object cached = composer.L();
                    if (invalid || cached == U.l_2.a) {
                        cached = new app.valnevio.sync.DispatchAction(3, handler, valueState);
                        composer.j0(cached);
                    }
                    j3.a_2 action = (j3.a_2) cached;
                    composer.p(false);
                    // The cached action goes in first and !today third, so the control gets false
                    // on the today screen; its color comes from ThemeColors.accentColor.
                    Q.J3_2.k(action, null, !today, null, Q.J_2.b(0L, ThemeColors.accentColor(composer), composer, 13), null, ComposableCache.ViewAllLambda, composer, 805306368, 490);
                }
                break;
            }
            case 1: {
                U.p_2 composer = (U.p_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.B()) {
                    composer.R();
                } else if ((Boolean) ((U.Z_2) state).getValue()) {
                    composer.Y(710578354);
                    // The count is the size of the Set held by payload, inserted into
                    // R.string.selection_count; for example, three selected items give the
                    // argument 3.
                    Q.T4.b(app.ui.components.UiHelpersKt.getFormattedString(R.string.selection_count, new Object[]{((Set) ((U.Z_2) payload).getValue()).size()}, composer), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                    composer.p(false);
                } else {
                    composer.Y(710721760);
                    g0.i_2 alignment = g0.c_2.n;
                    z.g0_2 rowPolicy = z.f0_2.a(z.j.g(12), alignment, composer, 54);
                    int compoundKey = composer.P;
                    U.k0_2 locals = composer.m();
                    g0.r_2 materialized = g0.a_2.c(composer, modifier);
                    E0.i_2 nodeFactory = E0.j.b;
                    // This node-building sequence, from composer.c0() through the U.c_2.D call
                    // with materialized, is repeated in the default branch and is closed by
                    // composer.p(true) once both children are emitted.
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    U.c_2.D(composer, E0.j.f, rowPolicy);
                    U.c_2.D(composer, E0.j.e, locals);
                    E0.h_2 setCompoundKey = E0.j.g;
                    if (composer.O || !k3.k_2.a(composer.L(), compoundKey)) {
                        l.E_2.k(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    U.c_2.D(composer, E0.j.d, materialized);
                    // today picks both the sidebar key ("today" or "inbox") and the title resource
                    // (due_today or inbox), so the two always match.
                    ViewScreens.SidebarEntry(today ? "today" : "inbox", null, composer, 0, 2);
                    Q.T4.b(app.ui.components.UiHelpersKt.getStringResource(today ? R.string.due_today : R.string.inbox, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Q.E5) composer.k(Q.F5.a)).e, composer, 0, 0, 65534);
                    composer.p(true);
                    composer.p(false);
                }
                break;
            }
            case 2: {
                U.p_2 composer = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // state must be a ListViewSnapshot here; its whenEvening flag and the String
                    // payload go to dateLabel, with !today as the third argument.
                    boolean everyNight = ((app.valnevio.commands.ListViewSnapshot) state).whenEvening;
                    app.ui.components.UiHelpersKt.dateLabel((String) payload, everyNight, !today, composer, 0);
                }
                break;
            }
            default: {
                U.p_2 composer = (U.p_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The row uses padding 12 around it and spacing 8 between its children: icon,
                    // weighted title, count and surface.
                    g0.r_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 12);
                    z.g0_2 rowPolicy = z.f0_2.a(z.j.g(8), g0.c_2.n, composer, 54);
                    int compoundKey = composer.P;
                    U.k0_2 locals = composer.m();
                    g0.r_2 materialized = g0.a_2.c(composer, padded);
                    E0.i_2 nodeFactory = E0.j.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    U.c_2.D(composer, E0.j.f, rowPolicy);
                    U.c_2.D(composer, E0.j.e, locals);
                    E0.h_2 setCompoundKey = E0.j.g;
                    if (composer.O || !k3.k_2.a(composer.L(), compoundKey)) {
                        l.E_2.k(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    U.c_2.D(composer, E0.j.d, materialized);
                    app.valnevio.widget.WidgetList widgetList = (app.valnevio.widget.WidgetList) payload;
                    r0.b_2 painter = L3.d_2.N(widgetList.getIconRes(), composer, 0);
                    g0.r_2 iconModifier = androidx.compose.foundation.layout.d_2.n(modifier, 20);
                    composer.Y(-422783575);
                    Q.z0_2 colorScheme = (Q.z0_2) state;
                    long tint;
                    // On the today row the tint is dimColor or highlightColor depending on
                    // d1.b_2.i(composer); other rows use colorScheme.q. The today path opens its
                    // own group inside the -422783575 group.
                    if (today) {
                        composer.Y(-250198037);
                        tint = d1.b_2.i(composer) ? ThemeColors.dimColor : ThemeColors.highlightColor;
                        composer.p(false);
                    } else {
                        tint = colorScheme.q;
                    }
                    composer.p(false);
                    Q.k2_2.a(painter, null, iconModifier, tint, composer, 432, 0);
                    String title = app.ui.components.UiHelpersKt.getStringResource(widgetList.getTitleRes(), composer);
                    if (!(1.0F > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set to true lets the title take the row's remaining
                    // width, which pushes the count and the surface to the end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    U.W0_2 typographyLocal = Q.F5.a;
                    Q.T4.b(title, element, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Q.E5) composer.k(typographyLocal)).h, composer, 0, 0, 65532);
                    // The count text uses the default locale's integer NumberFormat, so its digits
                    // and grouping follow the device locale.
                    String count = NumberFormat.getIntegerInstance().format(0L);
                    k3.k_2.d(count, "format(...)");
                    Q.T4.b(count, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Q.E5) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                    G.d_2 shape = G.e_2.a;
                    // The surface content is a Function2Holder over the same colorScheme whose a
                    // color fills the surface.
                    c0.d_2 surfaceContent = c0.e_2.e(534582651, new Function2Holder(colorScheme, 0), composer);
                    Q.C4.a(null, shape, colorScheme.a, 0L, 0.0F, 0.0F, null, surfaceContent, composer, 12582912, 121);
                    composer.p(true);
                }
                break;
            }
        }
        return unit;
    }
}
