/*
 * Composable content lambda with three layouts chosen by kind. Kind 0, set by the two-argument
 * constructor, draws a column of full-width rows, one for each fixed language code. Each row is
 * clickable and holds a radio button, marked when current equals that code, plus the code's
 * localized label. The row and the radio each get their own cached LocaleChangeAction that reports
 * the code through onSelect. Kind 1 and every other kind pass current and onSelect into a single
 * Q.C_2.d call through LabelText and ScreenSectionLambda, and differ only in the numeric variants
 * they use.
 */
package app.ui;

import app.ui.components.UiHelpersKt;
import widget.WidgetContentKt;

import java.util.List;

public final class LanguagePicker implements j3.e_2 {
    public final int kind;
    public final j3.a_2 onSelect;
    public final String current;

    /**
     * Always kind 0, the language list layout.
     */
    public LanguagePicker(j3.a_2 actionLambda, String str) {
        this.kind = 0;
        this.onSelect = actionLambda;
        this.current = str;
    }

    /**
     * The argument order differs from the other constructor: the string comes first, and the
     * caller picks kind.
     */
    public LanguagePicker(String str, j3.a_2 actionLambda, int i) {
        this.kind = i;
        this.current = str;
        this.onSelect = actionLambda;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                U.p_2 composer = (U.p_2) composerArg;
                // Drawing is skipped only when the low two flag bits equal 2 and composer.B() is
                // true. For example, flags 6 gives 6 & 3 = 2, while flags 0 or 1 always draw.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    g0.o_2 modifier = g0.o_2.a;
                    z.t_2 columnPolicy = z.s_2.a(z.j.c, g0.c_2.p, composer, 0);
                    int hash = composer.P;
                    U.k0_2 locals = composer.m();
                    g0.r_2 materialized = g0.a_2.c(composer, modifier);
                    E0.i_2 factory = E0.j.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    U.c_2.D(composer, E0.j.f, columnPolicy);
                    U.c_2.D(composer, E0.j.e, locals);
                    E0.h_2 setHash = E0.j.g;
                    if (composer.O || !k3.k_2.a(composer.L(), hash)) {
                        l.E_2.k(hash, composer, hash, setHash);
                    }
                    U.c_2.D(composer, E0.j.d, materialized);
                    composer.Y(-604496817);
                    // one selectable row per supported language code
                    for (String code : (List<String>) W2.o_2.i0(new String[]{"system", "en", "ru", "de", "es", "fr"})) {
                        // The array order is the on-screen order. "system" is treated like any
                        // other code: it is matched against current and resolved to a label the
                        // same way.
                        g0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        composer.Y(-1633490746);
                        boolean codeChanged = composer.g(code);
                        j3.a_2 onSelect = this.onSelect;
                        boolean changed = codeChanged | composer.g(onSelect);
                        Object remembered = composer.L();
                        U.U_2 empty = U.l_2.a;
                        // The row action is rebuilt only when code or onSelect reported a change
                        // or the slot still holds the empty sentinel; otherwise the stored
                        // instance is reused across recompositions.
                        if (changed || remembered == empty) {
                            remembered = new LocaleChangeAction(code, onSelect, 0);
                            composer.j0(remembered);
                        }
                        j3.a_2 onRowClick = (j3.a_2) remembered;
                        composer.p(false);
                        g0.r_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, null, onRowClick, 7);
                        g0.i_2 verticalAlignment = g0.c_2.n;
                        z.g0_2 rowPolicy = z.f0_2.a(z.j.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        U.k0_2 rowLocals = composer.m();
                        g0.r_2 rowModifier = g0.a_2.c(composer, clickable);
                        E0.i_2 rowFactory = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.m0();
                        }
                        U.c_2.D(composer, E0.j.f, rowPolicy);
                        U.c_2.D(composer, E0.j.e, rowLocals);
                        E0.h_2 setRowHash = E0.j.g;
                        if (composer.O || !k3.k_2.a(composer.L(), rowHash)) {
                            l.E_2.k(rowHash, composer, rowHash, setRowHash);
                        }
                        U.c_2.D(composer, E0.j.d, rowModifier);
                        // current must be non-null here, since equals is called on it. The match
                        // is by exact string, so "en" marks only the "en" row.
                        boolean selected = current.equals(code);
                        composer.Y(-1633490746);
                        boolean radioChanged = composer.g(code) | composer.g(onSelect);
                        Object rememberedRadio = composer.L();
                        // The radio gets a separate cached action, variant 1, keyed on the same
                        // two inputs, so the row and the radio always carry the same code and
                        // callback.
                        if (radioChanged || rememberedRadio == empty) {
                            rememberedRadio = new LocaleChangeAction(code, onSelect, 1);
                            composer.j0(rememberedRadio);
                        }
                        j3.a_2 onRadioClick = (j3.a_2) rememberedRadio;
                        composer.p(false);
                        Q.H3_2.a(selected, onRadioClick, null, false, null, composer, 0, 60);
                        // The label text comes from the resource id that
                        // WidgetContentKt.getLanguageStringRes returns for this code.
                        Q.T4.b(UiHelpersKt.getStringResource(WidgetContentKt.getLanguageStringRes(code), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return V2.o_2.a;
            }
            case 1: {
                U.p_2 composer = (U.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Kind 1 uses LabelText variant 6 and ScreenSectionLambda variant 12, while
                    // the default branch uses 12 and 14, so any new kind needs its own case placed
                    // before default.
                    Q.C_2.d(c0.e_2.e(1438675281, new LabelText(current, 6), composer), null,
                            c0.e_2.e(115496335, new ScreenSectionLambda(12, this.onSelect), composer), null, 0.0F, null, null, composer, 390, 250);
                }
                return V2.o_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Q.C_2.d(c0.e_2.e(1739924781, new LabelText(current, 12), composer), null,
                            c0.e_2.e(1731925807, new ScreenSectionLambda(14, this.onSelect), composer), null, 0.0F, null, null, composer, 390, 250);
                }
                return V2.o_2.a;
            }
        }
    }
}
