/*
 * Supplies thirty shared content blocks, each an instance holding a fixed index from 0 to 29, for
 * any place that expects a j3.e_2 taking a composer and a change mask. g casts its first argument
 * to U.p_2 and its second to Number, then switches on the index. Every case first checks the mask.
 * When its low two bits equal 2 and c.B() is true, the case only calls c.R(). Otherwise it emits
 * that index's content, which is mostly a single Q.T4.b or Q.k2_2.b call, and it returns V2.o_2.a.
 */
package app.ui;

public final class ScreenContent4 implements j3.e_2 {
    /**
     * The thirty instances are created once, with indices 0 to 29. Each one holds only its final
     * index, so one instance can be shared by every caller.
     */
    public static final ScreenContent4 firstScreen = new ScreenContent4(0);
    public static final ScreenContent4 secondScreen = new ScreenContent4(1);
    public static final ScreenContent4 thirdScreen = new ScreenContent4(2);
    public static final ScreenContent4 fourthScreen = new ScreenContent4(3);
    public static final ScreenContent4 fifthScreen = new ScreenContent4(4);
    public static final ScreenContent4 sixthScreen = new ScreenContent4(5);
    public static final ScreenContent4 seventhScreen = new ScreenContent4(6);
    public static final ScreenContent4 eighthScreen = new ScreenContent4(7);
    public static final ScreenContent4 ninthScreen = new ScreenContent4(8);
    public static final ScreenContent4 tenthScreen = new ScreenContent4(9);
    public static final ScreenContent4 eleventhScreen = new ScreenContent4(10);
    public static final ScreenContent4 twelfthScreen = new ScreenContent4(11);
    public static final ScreenContent4 thirteenthScreen = new ScreenContent4(12);
    public static final ScreenContent4 fourteenthScreen = new ScreenContent4(13);
    public static final ScreenContent4 fifteenthScreen = new ScreenContent4(14);
    public static final ScreenContent4 sixteenthScreen = new ScreenContent4(15);
    public static final ScreenContent4 seventeenthScreen = new ScreenContent4(16);
    public static final ScreenContent4 eighteenthScreen = new ScreenContent4(17);
    public static final ScreenContent4 nineteenthScreen = new ScreenContent4(18);
    public static final ScreenContent4 twentiethScreen = new ScreenContent4(19);
    public static final ScreenContent4 twentyFirstScreen = new ScreenContent4(20);
    public static final ScreenContent4 twentySecondScreen = new ScreenContent4(21);
    public static final ScreenContent4 twentyThirdScreen = new ScreenContent4(22);
    public static final ScreenContent4 twentyFourthScreen = new ScreenContent4(23);
    public static final ScreenContent4 twentyFifthScreen = new ScreenContent4(24);
    public static final ScreenContent4 twentySixthScreen = new ScreenContent4(25);
    public static final ScreenContent4 twentySeventhScreen = new ScreenContent4(26);
    public static final ScreenContent4 twentyEighthScreen = new ScreenContent4(27);
    public static final ScreenContent4 twentyNinthScreen = new ScreenContent4(28);
    public static final ScreenContent4 thirtiethScreen = new ScreenContent4(29);
    /**
     * Selects the case in g. Any value outside 0 to 28, including 29, reaches the default case.
     */
    public final int screenIndex;

    public ScreenContent4(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    // Each instance draws one fixed piece of content; when nothing changed it skips the group.
    @Override
    public final Object g(Object composer, Object changed) {
        // composer must be a U.p_2 and changed a Number, or these casts throw ClassCastException.
        U.p_2 c = (U.p_2) composer;
        switch (screenIndex) {
            case 0:
                // The mask test keeps only bits 0 and 1. changed 6 gives 6 & 3 = 2, so if c.B() is
                // true only c.R() runs. changed 7 gives 3, so the call below is always made.
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    // Q.k2_2.b form with a.a_2.B() as its first argument and the a.a_2.a0 value
                    // for 2131689540. The trailing 0 and 12 are fixed.
                    Q.k2_2.b(a.a_2.B(), a.a_2.a0(2131689540, c), null, 0L, c, 0, 12);
                }
                return V2.o_2.a;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    // The Q.T4.b form shared by most indices: the a.a_2.a0 value for this case's
                    // number, then zeros, nulls and false, then c, two zeros and 131070. Only the
                    // number differs from one such case to the next.
                    Q.T4.b(a.a_2.a0(2131689726, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return V2.o_2.a;
            case 2:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131689918, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return V2.o_2.a;
            case 3:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131689873, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return V2.o_2.a;
            case 4:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131689866, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return V2.o_2.a;
            case 5:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131689875, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return V2.o_2.a;
            case 6:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131689838, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return V2.o_2.a;
            // Same call as index 0, with the same a.a_2.B() source and number 2131689540.
            case 7:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.k2_2.b(a.a_2.B(), a.a_2.a0(2131689540, c), null, 0L, c, 0, 12);
                }
                return V2.o_2.a;
            case 8:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131689845, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return V2.o_2.a;
            case 9:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131689872, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return V2.o_2.a;
            case 10:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131689856, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return V2.o_2.a;
            case 11:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    // Column of an icon and a text, centered horizontally with 12 spacing.
                    g0.i_2 hAlignment = g0.c_2.n;
                    z.g_2 spacing = z.j.g(12);
                    g0.o_2 modifier = g0.o_2.a;
                    // The policy is built from the 12 spacing and the alignment above with flag
                    // 54, and it is written under E0.j.f below.
                    z.g0_2 policy = z.f0_2.a(spacing, hAlignment, c, 54);
                    // c.P is captured before c.c0() and later compared with c.L() to decide
                    // whether the E0.j.g update is applied.
                    int lastGroupKey = c.P;
                    U.k0_2 localCtx = c.m();
                    g0.r_2 materialized = g0.a_2.c(c, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 applier = E0.j.b;
                    c.c0();
                    // c.O chooses between c.l(applier) and c.m0(), and the same flag also forces
                    // the key update at the next test.
                    if (c.O) {
                        c.l(applier);
                    } else {
                        c.m0();
                    }
                    U.c_2.D(c, E0.j.f, policy);
                    U.c_2.D(c, E0.j.e, localCtx);
                    E0.h_2 update = E0.j.g;
                    // The key update runs when c.O is true or when c.L() differs from the captured
                    // key. A captured 5 against a stored 5 skips it while c.O is false.
                    if (c.O || !k3.k_2.a(c.L(), Integer.valueOf(lastGroupKey))) {
                        l.E_2.k(lastGroupKey, c, lastGroupKey, update);
                    }
                    // The modifier from g0.a_2.c is written last, under E0.j.d, after the key
                    // check.
                    U.c_2.D(c, E0.j.d, materialized);
                    // Both content calls sit after the setup and before c.p(true). This first one
                    // passes 54 where most calls here pass 0.
                    Q.k2_2.b(RecurrenceKt.repeatIcon, null, null, 0L, c, 54, 12);
                    Q.T4.b(a.a_2.a0(2131690033, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    c.p(true);
                }
                return V2.o_2.a;
            case 12:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131689837, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return V2.o_2.a;
            case 13:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131689871, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return V2.o_2.a;
            case 14:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131689844, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return V2.o_2.a;
            // Q.k2_2.b form with W2.A_2.U() as its first argument and number 2131690032.
            case 15:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.k2_2.b(W2.A_2.U(), a.a_2.a0(2131690032, c), null, 0L, c, 0, 12);
                }
                return V2.o_2.a;
            // Index 16 emits nothing on either path: it calls c.R() only when the mask test passes
            // and otherwise returns directly.
            case 16:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                }
                return V2.o_2.a;
            case 17:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131690044, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return V2.o_2.a;
            case 18:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131689955, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return V2.o_2.a;
            // Q.k2_2.b form with L3.l_2.O() as its first argument and number 2131690031.
            case 19:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.k2_2.b(L3.l_2.O(), a.a_2.a0(2131690031, c), null, 0L, c, 0, 12);
                }
                return V2.o_2.a;
            case 20:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131689727, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return V2.o_2.a;
            case 21:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131689752, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return V2.o_2.a;
            case 22:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131690052, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return V2.o_2.a;
            case 23:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131689843, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return V2.o_2.a;
            case 24:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131689591, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return V2.o_2.a;
            // Q.k2_2.b form with v2.t_2.m0() as its first argument and number 2131689521.
            case 25:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.k2_2.b(v2.t_2.m0(), a.a_2.a0(2131689521, c), null, 0L, c, 0, 12);
                }
                return V2.o_2.a;
            case 26:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131689542, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return V2.o_2.a;
            case 27:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131689823, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return V2.o_2.a;
            case 28:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131689730, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return V2.o_2.a;
            // Reached by index 29 and by any index not listed above. It uses the Q.T4.b form with
            // number 2131690034.
            default:
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131690034, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return V2.o_2.a;
        }
    }
}
