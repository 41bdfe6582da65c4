/*
 * Every kind renders $label through the composer passed to g, after the same skip test on the low
 * two bits of p2. Kind 0 goes to ViewScreens.SidebarEntry, 5 to v2.t_2.E, 8 to a formatted
 * resource string in Q.k2_2.b, and 3 to a column holding a fixed resource string before the label.
 * Kind 1 and the remaining kinds call Q.T4.b; kinds 2, 4, 6, 7, 9 through 15 and any unlisted
 * value make the same plain call with only the label set. g returns V2.o_2.a in every branch.
 */
package app.ui;

/* Composable lambdas that show a label; kind selects the variant. */
public final class LabelText implements j3.e_2 {
    public final int kind;
    public final String $label;

    public LabelText(String label, int kind) {
        this.kind = kind;
        this.$label = label;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // kind is fixed at construction, so one instance always renders the same variant.
        switch (this.kind) {
            case 0: {
                U.p_2 $composer = (U.p_2) p1;
                // The test masks the low two bits of p2: for example 6 & 3 is 2, so B() is
                // consulted, while 7 & 3 is 3 and the branch always renders.
                Number number = (Number) p2;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if (((number.intValue() & 3) == 2) && $composer.B()) {
                    $composer.R();
                } else {
                    ViewScreens.SidebarEntry(this.$label, null, $composer, 0, 2);
                }
                return V2.o_2.a;
            }
            case 1: {
                U.p_2 $composer = (U.p_2) p1;
                Number number = (Number) p2;
                if (((number.intValue() & 3) == 2) && $composer.B()) {
                    $composer.R();
                } else {
                    // Unlike the plain kinds, this call passes a modifier built by a_2.l from
                    // g0.o_2.a with 6 and 2, the style field o read from Q.F5.a through the
                    // composer, and 48 and 65532 in place of 0 and 131070.
                    Q.T4.b(this.$label, androidx.compose.foundation.layout.a_2.l(g0.o_2.a, 6, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Q.E5) $composer.k(Q.F5.a)).o, $composer, 48, 0, 65532);
                }
                return V2.o_2.a;
            }
            case 2: {
                U.p_2 $composer = (U.p_2) p1;
                Number number = (Number) p2;
                if (((number.intValue() & 3) == 2) && $composer.B()) {
                    $composer.R();
                } else {
                    // Kinds 2, 4, 6, 7, 9 to 15 and the default branch all make exactly this call;
                    // changing one of them leaves the others as they are.
                    Q.T4.b(this.$label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return V2.o_2.a;
            }
            case 3: {
                U.p_2 $composer = (U.p_2) p1;
                Number number = (Number) p2;
                if (((number.intValue() & 3) == 2) && $composer.B()) {
                    $composer.R();
                } else {
                    // Kind 3 builds its column inline: the measure policy, key hash, local map and
                    // modifier are read before c0, and any added child belongs between the two
                    // Q.T4.b calls and the closing p(true).
                    z.t_2 columnMeasurePolicy = z.s_2.a(z.j.c, g0.c_2.p, $composer, 0);
                    int compositeKeyHash = $composer.P;
                    U.k0_2 localMap = $composer.m();
                    g0.o_2 modifierCompanion = g0.o_2.a;
                    g0.r_2 modifier = g0.a_2.c($composer, modifierCompanion);
                    E0.k_2.a.getClass();
                    E0.i_2 constructor = E0.j.b;
                    $composer.c0();
                    // Branching on O runs either l with the constructor from E0.j.b or m0, never
                    // both.
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.m0();
                    }
                    U.c_2.D($composer, E0.j.f, columnMeasurePolicy);
                    U.c_2.D($composer, E0.j.e, localMap);
                    E0.h_2 setCompositeKeyHash = E0.j.g;
                    // l.E_2.k receives the hash when O is set or when L() returns a value that
                    // k3.k_2.a finds unequal to the boxed compositeKeyHash.
                    if ($composer.O || !k3.k_2.a($composer.L(), Integer.valueOf(compositeKeyHash))) {
                        l.E_2.k(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    U.c_2.D($composer, E0.j.d, modifier);
                    // The fixed resource is resolved through a.a_2.a0 and emitted before the
                    // label.
                    Q.T4.b(a.a_2.a0(2131689955, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    // This label call differs from the first text in the integers 2 and 1, the
                    // style field k from Q.F5.a, and the masks 3120 and 55294.
                    Q.T4.b(this.$label, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Q.E5) $composer.k(Q.F5.a)).k, $composer, 0, 3120, 55294);
                    $composer.p(true);
                }
                return V2.o_2.a;
            }
            case 4: {
                U.p_2 $composer = (U.p_2) p1;
                Number number = (Number) p2;
                if (((number.intValue() & 3) == 2) && $composer.B()) {
                    $composer.R();
                } else {
                    Q.T4.b(this.$label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return V2.o_2.a;
            }
            case 5: {
                U.p_2 $composer = (U.p_2) p1;
                Number number = (Number) p2;
                if (((number.intValue() & 3) == 2) && $composer.B()) {
                    $composer.R();
                } else {
                    v2.t_2.E(this.$label, $composer, 0);
                }
                return V2.o_2.a;
            }
            case 6: {
                U.p_2 $composer = (U.p_2) p1;
                Number number = (Number) p2;
                if (((number.intValue() & 3) == 2) && $composer.B()) {
                    $composer.R();
                } else {
                    Q.T4.b(this.$label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return V2.o_2.a;
            }
            case 7: {
                U.p_2 $composer = (U.p_2) p1;
                Number number = (Number) p2;
                if (((number.intValue() & 3) == 2) && $composer.B()) {
                    $composer.R();
                } else {
                    Q.T4.b(this.$label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return V2.o_2.a;
            }
            case 8: {
                U.p_2 $composer = (U.p_2) p1;
                Number number = (Number) p2;
                if (((number.intValue() & 3) == 2) && $composer.B()) {
                    $composer.R();
                } else {
                    // The label is the only format argument given to a.a_2.b0 for resource
                    // 2131689915; a.a_2.B() and field s of the Q.B0_2.a value are the other inputs
                    // to Q.k2_2.b.
                    Q.k2_2.b(a.a_2.B(), a.a_2.b0(2131689915, new Object[]{this.$label}, $composer), null, ((Q.z0_2) $composer.k(Q.B0_2.a)).s, $composer, 0, 4);
                }
                return V2.o_2.a;
            }
            case 9: {
                U.p_2 $composer = (U.p_2) p1;
                Number number = (Number) p2;
                if (((number.intValue() & 3) == 2) && $composer.B()) {
                    $composer.R();
                } else {
                    Q.T4.b(this.$label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return V2.o_2.a;
            }
            case 10: {
                U.p_2 $composer = (U.p_2) p1;
                Number number = (Number) p2;
                if (((number.intValue() & 3) == 2) && $composer.B()) {
                    $composer.R();
                } else {
                    Q.T4.b(this.$label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return V2.o_2.a;
            }
            case 11: {
                U.p_2 $composer = (U.p_2) p1;
                Number number = (Number) p2;
                if (((number.intValue() & 3) == 2) && $composer.B()) {
                    $composer.R();
                } else {
                    Q.T4.b(this.$label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return V2.o_2.a;
            }
            case 12: {
                U.p_2 $composer = (U.p_2) p1;
                Number number = (Number) p2;
                if (((number.intValue() & 3) == 2) && $composer.B()) {
                    $composer.R();
                } else {
                    Q.T4.b(this.$label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return V2.o_2.a;
            }
            case 13: {
                U.p_2 $composer = (U.p_2) p1;
                Number number = (Number) p2;
                if (((number.intValue() & 3) == 2) && $composer.B()) {
                    $composer.R();
                } else {
                    Q.T4.b(this.$label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return V2.o_2.a;
            }
            case 14: {
                U.p_2 $composer = (U.p_2) p1;
                Number number = (Number) p2;
                if (((number.intValue() & 3) == 2) && $composer.B()) {
                    $composer.R();
                } else {
                    Q.T4.b(this.$label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return V2.o_2.a;
            }
            case 15: {
                U.p_2 $composer = (U.p_2) p1;
                Number number = (Number) p2;
                if (((number.intValue() & 3) == 2) && $composer.B()) {
                    $composer.R();
                } else {
                    Q.T4.b(this.$label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return V2.o_2.a;
            }
            // Kind values above 15, and negative ones, land here and get the plain text call.
            default: {
                U.p_2 $composer = (U.p_2) p1;
                Number number = (Number) p2;
                if (((number.intValue() & 3) == 2) && $composer.B()) {
                    $composer.R();
                } else {
                    Q.T4.b(this.$label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return V2.o_2.a;
            }
        }
    }
}
