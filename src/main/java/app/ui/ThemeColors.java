/*
 * Supplies the app's two color schemes and helpers that pick colors for the current composition.
 * appTheme chooses darkColors or lightColors from d1.b_2.i and wraps the content in Q.A2_2.a. The
 * other helpers either read a field of the scheme provided under Q.B0_2.a or choose between two
 * fixed colors the same way. The schemes are built once in the static initializer, so darkColors
 * and lightColors stay fixed for the life of the process.
 */
package app.ui;

import app.valnevio.ui2.ScreenLambda;

/** Color schemes and theme-dependent colors. */
public abstract class ThemeColors {

    // Light theme
    public static final Q.z0_2 lightColors;

    // Dark theme
    public static final Q.z0_2 darkColors;

    public static final long highlightColor;

    public static final long dimColor;

    // A scheme's text colours as packed longs, which the calendar card reads from the scheme's composition local.
    public long primaryText;
    public long secondaryText;

    static {
        // The light scheme goes through the factory Q.B0_2.e with 32 colors and two trailing ints.
        // The dark scheme below is built with the Q.z0_2 constructor directly and takes 36 values,
        // three of which come from T.d_2.
        lightColors = Q.B0_2.e(
            n0.C_2.d(4291309612L),
            n0.C_2.d(4294967295L),
            n0.C_2.d(4294699238L),
            n0.C_2.d(4279966495L),
            n0.C_2.d(4294937214L),
            n0.C_2.d(4290062886L),
            n0.C_2.d(4294967295L),
            n0.C_2.d(4294046195L),
            n0.C_2.d(4279966495L),
            n0.C_2.d(4285618990L),
            n0.C_2.d(4294967295L),
            n0.C_2.d(4294827942L),
            n0.C_2.d(4280686848L),
            n0.C_2.d(4294967295L),
            n0.C_2.d(4279966495L),
            n0.C_2.d(4294967295L),
            n0.C_2.d(4279966495L),
            n0.C_2.d(4294046195L),
            n0.C_2.d(4283646785L),
            n0.C_2.d(4281282611L),
            n0.C_2.d(4294111988L),
            n0.C_2.d(4290386458L),
            n0.C_2.d(4294967295L),
            n0.C_2.d(4294957782L),
            n0.C_2.d(4282449922L),
            n0.C_2.d(4287006350L),
            n0.C_2.d(4293125096L),
            n0.C_2.d(4294967295L),
            n0.C_2.d(4294967295L),
            n0.C_2.d(4294046195L),
            n0.C_2.d(4294967295L),
            n0.C_2.d(4294967295L),
            805830656, 8);
        darkColors = new Q.z0_2(
            n0.C_2.d(4291309612L),
            n0.C_2.d(4294967295L),
            n0.C_2.d(4282063640L),
            n0.C_2.d(4293322474L),
            n0.C_2.d(4290062886L),
            n0.C_2.d(4294937214L),
            n0.C_2.d(4294967295L),
            n0.C_2.d(4280953391L),
            n0.C_2.d(4293322474L),
            n0.C_2.d(4292920204L),
            n0.C_2.d(4282330628L),
            n0.C_2.d(4283974681L),
            n0.C_2.d(4294827942L),
            n0.C_2.d(4279440150L),
            n0.C_2.d(4293322474L),
            n0.C_2.d(4280163874L),
            n0.C_2.d(4293322474L),
            n0.C_2.d(4280953391L),
            n0.C_2.d(4292395711L),
            n0.C_2.d(4291309612L),
            n0.C_2.d(4293322474L),
            n0.C_2.d(4279440150L),
            n0.C_2.d(4294948011L),
            n0.C_2.d(4285071365L),
            n0.C_2.d(4287823882L),
            n0.C_2.d(4294957782L),
            n0.C_2.d(4287269522L),
            n0.C_2.d(4281611322L),
            T.d_2.a,
            T.d_2.b,
            T.d_2.c,
            n0.C_2.d(4279440150L),
            n0.C_2.d(4280163874L),
            n0.C_2.d(4280953391L),
            n0.C_2.d(4280163874L),
            n0.C_2.d(4279440150L));
        // kindColor uses highlightColor when d1.b_2.i is false and dimColor when it is true.
        highlightColor = n0.C_2.d(4290018048L);
        dimColor = n0.C_2.d(4294295598L);
    }

    /** Applies the light or dark color scheme to the content. */
    public static final void appTheme(c0.d_2 content, U.p_2 composer, int i) {
        composer.a0(-644185278);
        // Only the low two bits of i are tested. With i equal to 2 and B() true the body is
        // skipped, while i equal to 3 always composes the theme.
        if ((i & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // The scheme is chosen on each composition, so a change in d1.b_2.i switches schemes
            // the next time this runs.
            Q.z0_2 colors = d1.b_2.i(composer) ? darkColors : lightColors;
            Q.A2_2.a(colors, null, null,
                c0.e_2.e(1042767382, new ScreenLambda(3, colors, content), composer),
                composer, 3072);
        }
        // The restart lambda is installed after both branches, so a later restart calls back with
        // the same content and i.
        U.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartLambda(content, i, 0);
        }
    }

    /** Color for a task kind; "today" depends on the theme. */
    public static final long kindColor(String kind, U.p_2 composer) {
        k3.k_2.e(kind, "kind");
        composer.Y(334132201);
        long tint;
        // The compare is exact and case-sensitive, so only "today" and "someday" get special
        // colors. Every other kind uses field s of the current scheme.
        if (kind.equals("today")) {
            // This branch opens two groups and closes both before leaving. The outer 334132201
            // group is closed by the p(false) after the if chain.
            composer.Y(-1021499019);
            composer.Y(-250198037);
            tint = d1.b_2.i(composer) ? dimColor : highlightColor;
            composer.p(false);
            composer.p(false);
        } else if (kind.equals("someday")) {
            composer.Y(-1021497231);
            tint = ((Q.z0_2) composer.k(Q.B0_2.a)).j;
            composer.p(false);
        } else {
            composer.Y(-1021495719);
            tint = ((Q.z0_2) composer.k(Q.B0_2.a)).s;
            composer.p(false);
        }
        composer.p(false);
        return tint;
    }

    public static final long redColor(U.p_2 composer) {
        composer.Y(-923189438);
        // The light value is the same as the first color passed to both schemes.
        long tint = n0.C_2.d(d1.b_2.i(composer) ? 4293022800L : 4291309612L);
        composer.p(false);
        return tint;
    }

    public static final long redAccentColor(U.p_2 composer) {
        composer.Y(1428848733);
        // The color is chosen by d1.b_2.i alone; unlike accentColor, it does not read the provided
        // scheme.
        long tint = n0.C_2.d(d1.b_2.i(composer) ? 4294937214L : 4290062886L);
        composer.p(false);
        return tint;
    }

    public static final long accentColor(U.p_2 composer) {
        // This reads the same field a as headerTextColor, so both return the same color.
        return ((Q.z0_2) composer.k(Q.B0_2.a)).a;
    }

    public static final long headerTextColor(U.p_2 composer) {
        return ((Q.z0_2) composer.k(Q.B0_2.a)).a;
    }

    public static final long iconTint(U.p_2 composer) {
        // This reads field s, the same one kindColor falls back to for other kinds.
        return ((Q.z0_2) composer.k(Q.B0_2.a)).s;
    }

    public static final long itemContentColor(U.p_2 composer) {
        return ((Q.z0_2) composer.k(Q.B0_2.a)).q;
    }

    public static final long surfaceColor(U.p_2 composer) {
        return ((Q.z0_2) composer.k(Q.B0_2.a)).p;
    }
}
