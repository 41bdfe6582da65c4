/*
 * Renders a settings panel in two levels chosen by kind. Any kind other than 0 calls Q.C4.a with a
 * full-width, 16-padded modifier and, as content, a new SettingsContent of kind 0 holding the same
 * three values. Kind 0 then lays out a padded column: a title resource, a spacer, one of two Q.y5
 * calls chosen by font scale, and a full-width z.b_2.b whose content is SettingsScreenContent kind
 * 11.
 */
package app.ui;

public final class SettingsContent implements j3.e_2 {
    public final int kind;
    public final Q.B5 $authRepository;
    public final Q.B5 $viewModel;
    public final U.Z_2 $sheetState;

    public SettingsContent(Q.B5 authRepository, Q.B5 viewModel, U.Z_2 sheetState, int kind) {
        this.kind = kind;
        this.$authRepository = authRepository;
        this.$viewModel = viewModel;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                U.p_2 $composer = (U.p_2) p1;
                Number number = (Number) p2;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if (((number.intValue() & 3) == 2) && $composer.B()) {
                    $composer.R();
                } else {
                    g0.o_2 modifierCompanion = g0.o_2.a;
                    g0.r_2 scrollModifier = f.b_2.l(modifierCompanion, f.b_2.k($composer), true);
                    // The same 16 pads the column and sizes the spacer passed to z.b_2.d after the
                    // title.
                    float padding = 16;
                    g0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, padding);
                    g0.h_2 horizontalAlignment = g0.c_2.q;
                    z.t_2 columnMeasurePolicy = z.s_2.a(z.j.c, horizontalAlignment, $composer, 48);
                    int compositeKeyHash = $composer.P;
                    U.k0_2 localMap = $composer.m();
                    g0.r_2 modifier = g0.a_2.c($composer, paddedModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 constructor = E0.j.b;
                    $composer.c0();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.m0();
                    }
                    U.c_2.D($composer, E0.j.f, columnMeasurePolicy);
                    U.c_2.D($composer, E0.j.e, localMap);
                    E0.h_2 setCompositeKeyHash = E0.j.g;
                    if ($composer.O || !k3.k_2.a($composer.L(), Integer.valueOf(compositeKeyHash))) {
                        l.E_2.k(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    U.c_2.D($composer, E0.j.d, modifier);
                    Q.T4.b(a.a_2.a0(2131690078, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Q.E5) $composer.k(Q.F5.a)).g, $composer, 0, 0, 65534);
                    z.b_2.d($composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, padding));
                    // Large font scales get the compact variant.
                    boolean largeFontScale = ((b1.c_2) $composer.k(F0.x0_2.h)).n() >= 1.5f;
                    Q.B5 state = this.$authRepository;
                    if (largeFontScale) {
                        // Each branch calls Y with its own key, and the single p(false) after the
                        // if follows whichever one ran.
                        $composer.Y(1600107060);
                        Q.y5.g(0, null, state, $composer, null);
                    } else {
                        $composer.Y(1600107925);
                        Q.y5.i(state, null, null, 0, $composer, 0);
                    }
                    $composer.p(false);
                    // The content lambda carries $viewModel, the same state passed to Q.y5, and
                    // $sheetState.
                    z.b_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), z.j.b, null, null, 0, 0, c0.e_2.e(1330297348, new SettingsScreenContent(this.$viewModel, state, this.$sheetState, 11), $composer), $composer, 1572918, 60);
                    // This p(true) comes after every child of the column and ends the sequence
                    // begun by c0 above.
                    $composer.p(true);
                }
                return V2.o_2.a;
            }
            default: {
                U.p_2 $composer = (U.p_2) p1;
                Number number = (Number) p2;
                if (((number.intValue() & 3) == 2) && $composer.B()) {
                    $composer.R();
                } else {
                    // Creating a kind 0 instance here means the outer and inner levels share
                    // $authRepository, $viewModel and $sheetState.
                    Q.C4.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.d(g0.o_2.a, 1.0f), 16), ((Q.X3) $composer.k(Q.Y3.a)).e, 0L, 0L, 0.0f, 0.0f, null, c0.e_2.e(451827433, new SettingsContent(this.$authRepository, this.$viewModel, this.$sheetState, 0), $composer), $composer, 12582918, 124);
                }
                return V2.o_2.a;
            }
        }
    }
}
