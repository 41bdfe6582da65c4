/*
 * Provides thirty shared instances, SCREEN_0 to SCREEN_29, each fixed to one screen number. g
 * draws the content for that number with the composer it is given. Every branch passes the same
 * gate on the second argument and composer.B(), then calls Q.T4.b with one looked-up value, or
 * Q.k2_2.b or Q.k2_2.a with an icon value and an optional label. Since screen is the only field
 * and is final, one instance per number can serve every caller, and the aliases pick some of them
 * out.
 */
package app.ui;

public final class ScreenContent2 implements j3.e_2 {
    /**
     * Each constant is built once at class load. Numbers 0 to 28 have their own case in g, and 29
     * falls to the default branch.
     */
    public static final ScreenContent2 SCREEN_0 = new ScreenContent2(0);
    public static final ScreenContent2 SCREEN_1 = new ScreenContent2(1);
    public static final ScreenContent2 SCREEN_2 = new ScreenContent2(2);
    public static final ScreenContent2 SCREEN_3 = new ScreenContent2(3);
    public static final ScreenContent2 SCREEN_4 = new ScreenContent2(4);
    public static final ScreenContent2 SCREEN_5 = new ScreenContent2(5);
    public static final ScreenContent2 SCREEN_6 = new ScreenContent2(6);
    public static final ScreenContent2 SCREEN_7 = new ScreenContent2(7);
    public static final ScreenContent2 SCREEN_8 = new ScreenContent2(8);
    public static final ScreenContent2 SCREEN_9 = new ScreenContent2(9);
    public static final ScreenContent2 SCREEN_10 = new ScreenContent2(10);
    public static final ScreenContent2 SCREEN_11 = new ScreenContent2(11);
    public static final ScreenContent2 SCREEN_12 = new ScreenContent2(12);
    public static final ScreenContent2 SCREEN_13 = new ScreenContent2(13);
    public static final ScreenContent2 SCREEN_14 = new ScreenContent2(14);
    public static final ScreenContent2 SCREEN_15 = new ScreenContent2(15);
    public static final ScreenContent2 SCREEN_16 = new ScreenContent2(16);
    public static final ScreenContent2 SCREEN_17 = new ScreenContent2(17);
    public static final ScreenContent2 SCREEN_18 = new ScreenContent2(18);
    public static final ScreenContent2 SCREEN_19 = new ScreenContent2(19);
    public static final ScreenContent2 SCREEN_20 = new ScreenContent2(20);
    public static final ScreenContent2 SCREEN_21 = new ScreenContent2(21);
    public static final ScreenContent2 SCREEN_22 = new ScreenContent2(22);
    public static final ScreenContent2 SCREEN_23 = new ScreenContent2(23);
    public static final ScreenContent2 SCREEN_24 = new ScreenContent2(24);
    public static final ScreenContent2 SCREEN_25 = new ScreenContent2(25);
    public static final ScreenContent2 SCREEN_26 = new ScreenContent2(26);
    public static final ScreenContent2 SCREEN_27 = new ScreenContent2(27);
    public static final ScreenContent2 SCREEN_28 = new ScreenContent2(28);
    public static final ScreenContent2 SCREEN_29 = new ScreenContent2(29);
    // Names the shared holders use for some of the elements above.
    public static final ScreenContent2 ARCHIVE_ICON = SCREEN_20;
    public static final ScreenContent2 INSTANCE = SCREEN_29;
    public static final ScreenContent2 TITLE_STYLE = SCREEN_15;
    public static final ScreenContent2 BODY_STYLE = SCREEN_18;
    /**
     * Set once in the constructor and never changed; it picks the branch in g.
     */
    public final int screen;

    /**
     * Any int is accepted. Values without an explicit case, such as 29 or -1, draw the default
     * branch.
     */
    public ScreenContent2(int screen) {
        this.screen = screen;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Cases 0 through 28 are listed explicitly. Every branch casts obj to U.p_2, reads obj2 as
        // a Number and returns V2.o_2.a.
        switch (this.screen) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // This gate is shared by every case and masks obj2 to its low two bits. obj2 = 2
                // or 6 gives 2, so drawing depends on composer.B(); obj2 = 0, 3 or 4 gives
                // something other than 2, so the branch always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Only the looked-up value and the composer vary here; every other argument is
                    // the same fixed value in each Q.T4.b branch.
                    Q.T4.b(a.a_2.a0(2131689831, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // On the gated path nothing is drawn, and composer.R() is the only call.
                    composer.R();
                }
                return V2.o_2.a;
            // Uses the same id as case 7, so SCREEN_1 and SCREEN_7 draw the same content.
            case 1:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Q.T4.b(a.a_2.a0(2131689725, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 2:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Q.T4.b(a.a_2.a0(2131689815, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 3:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Q.k2_2.b takes a value from a.a_2.B() and a looked-up label. Cases 20 and 28
                    // use the same source with other label ids.
                    Q.k2_2.b(a.a_2.B(), a.a_2.a0(2131689540, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 4:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Q.T4.b(a.a_2.a0(2131689816, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 5:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Q.T4.b(a.a_2.a0(2131689621, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 6:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Same call shape as case 3, but the first value comes from L3.l_2.O().
                    Q.k2_2.b(L3.l_2.O(), a.a_2.a0(2131689813, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 7:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Q.T4.b(a.a_2.a0(2131689725, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 8:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Q.k2_2.a takes a value built by L3.d_2.N from its own id, here with a label.
                    // Cases 11, 12 and 13 use the same shape.
                    Q.k2_2.a(L3.d_2.N(2131165330, composer, 0), a.a_2.a0(2131689924, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 9:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // No label is passed here, and the first int after the composer is 48 instead
                    // of 0. Cases 9, 10, 11, 13 and the default all pair a null label with 48.
                    Q.k2_2.b(W2.A_2.S(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 10:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Same as case 9, except the first value comes from w0.c_2.P().
                    Q.k2_2.b(w0.c_2.P(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 11:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Q.k2_2.a(L3.d_2.N(2131165338, composer, 0), null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 12:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The only branch that passes a third argument, built by d_2.n from g0.o_2.a
                    // and 18. Its trailing ints are 384 and 8, where the other branches pass 0 or
                    // 48 followed by 12.
                    Q.k2_2.a(L3.d_2.N(2131165337, composer, 0), a.a_2.a0(2131690029, composer), androidx.compose.foundation.layout.d_2.n(g0.o_2.a, 18), 0L, composer, 384, 8);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 13:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Uses the same L3.d_2.N id as case 12, but with no label and no third
                    // argument.
                    Q.k2_2.a(L3.d_2.N(2131165337, composer, 0), null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 14:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Cases 14, 17, 19 and 23 make the identical call from v2.t_2.m0() with the
                    // same label id, so those four instances draw the same content.
                    Q.k2_2.b(v2.t_2.m0(), a.a_2.a0(2131689521, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 15:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // TITLE_STYLE points at this instance. Case 16 makes the identical call, so
                    // SCREEN_16 draws the same content.
                    Q.T4.b(a.a_2.a0(2131689897, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 16:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Q.T4.b(a.a_2.a0(2131689897, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 17:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Q.k2_2.b(v2.t_2.m0(), a.a_2.a0(2131689521, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 18:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // BODY_STYLE points at this instance.
                    Q.T4.b(a.a_2.a0(2131689885, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 19:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Q.k2_2.b(v2.t_2.m0(), a.a_2.a0(2131689521, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 20:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // ARCHIVE_ICON points at this instance.
                    Q.k2_2.b(a.a_2.B(), a.a_2.a0(2131689914, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 21:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Q.T4.b(a.a_2.a0(2131689602, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 22:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Q.T4.b(a.a_2.a0(2131689920, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 23:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Q.k2_2.b(v2.t_2.m0(), a.a_2.a0(2131689521, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 24:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Q.T4.b(a.a_2.a0(2131689989, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 25:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Q.T4.b(a.a_2.a0(2131689752, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 26:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Q.T4.b(a.a_2.a0(2131690044, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 27:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Q.T4.b(a.a_2.a0(2131689509, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            case 28:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Q.k2_2.b(a.a_2.B(), a.a_2.a0(2131690079, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
            default:
                composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Reached for 29, which INSTANCE points at, and for any other unmatched
                    // number. It draws an unlabelled value from v2.t_2.q0().
                    Q.k2_2.b(v2.t_2.q0(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return V2.o_2.a;
        }
    }
}
