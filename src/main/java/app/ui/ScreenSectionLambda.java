/*
 * Draws one of twenty-one UI sections around a single no-argument action, chosen by an index fixed
 * at construction. Each call to g takes a composer and an int. It skips drawing when the int's low
 * two bits equal 2 and composer.B() is true. Otherwise it passes the action and a prebuilt lambda
 * from a holder class to Q.J3_2.k, Q.J3_2.f, Q.C_2.d or Q.g2_2.a. Indexes 4, 11 and 19 nest a
 * second instance with index 3, 10 or 18 and the same action, so they depend on those lower cases.
 * Every path returns V2.o_2.a.
 */
package app.ui;

public final class ScreenSectionLambda implements j3.e_2 {
    /**
     * Chooses the branch in g. Values 0 to 19 have their own cases; any other value, such as 20 or
     * -1, takes the default branch.
     */
    public final int sectionIndex;
    /**
     * The action given to each drawing call. It is passed unchanged to the nested instance built
     * by indexes 4, 11 and 19, and index 6 wraps it in a DelegatingAction.
     */
    public final j3.a_2 content;

    public ScreenSectionLambda(int sectionIndex, j3.a_2 content) {
        this.sectionIndex = sectionIndex;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        j3.a_2 content = this.content;
        V2.o_2 unit = V2.o_2.a;
        switch (sectionIndex) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // Every case starts with this check. With 6 as the int, 6 & 3 = 2, so if B() also
                // returns true the case calls R() and returns without drawing. With 7, 7 & 3 = 3,
                // so drawing proceeds whatever B() returns.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                    return unit;
                }
                z.b0_2 modifier = Q.J_2.a;
                // Cases 0, 1, 6 and 13 build a Q.I_2 from Q.J_2.b with the theme's icon tint and
                // pass it as the fifth argument of Q.J3_2.k, with 494 last. Cases 7, 8, 9, 16, 17
                // and the default pass null there and 510.
                Q.I_2 colors = Q.J_2.b(0L, ThemeColors.iconTint(composer), composer, 13);
                c0.d_2 lambda = ComposableSingletons4.lambda1;
                Q.J3_2.k(content, null, false, null, colors, null, lambda, composer, 805306368, 494);
                return unit;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                    return unit;
                }
                z.b0_2 modifier2 = Q.J_2.a;
                Q.I_2 colors2 = Q.J_2.b(0L, ThemeColors.iconTint(composer2), composer2, 13);
                c0.d_2 lambda2 = ComposableSingletons4.lambda2;
                Q.J3_2.k(content, null, false, null, colors2, null, lambda2, composer2, 805306368, 494);
                return unit;
            case 2:
                U.p_2 composer3 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                    return unit;
                }
                // Cases 2, 3, 10, 12, 14, 15 and 18 share this Q.J3_2.f call shape and differ only
                // in the lambda they read from a holder class.
                c0.d_2 lambda3 = ComposableSingletons.composableLambda1;
                Q.J3_2.f(content, null, false, null, lambda3, composer3, 196608, 30);
                return unit;
            case 3:
                U.p_2 composer4 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.R();
                    return unit;
                }
                c0.d_2 lambda4 = ComposableSingletons2.secondary;
                Q.J3_2.f(content, null, false, null, lambda4, composer4, 196608, 30);
                return unit;
            case 4:
                U.p_2 composer5 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.R();
                    return unit;
                }
                // Wraps ScreenSectionLambda(3, content) through c0.e_2.e with key 1880707319 and
                // passes it as the third argument of Q.C_2.d, beside
                // ComposableSingletons2.primary. Index 3 in turn draws
                // ComposableSingletons2.secondary, so changing case 3 changes this section too.
                Q.C_2.d(ComposableSingletons2.primary, null, c0.e_2.e(1880707319, new ScreenSectionLambda(3, content), composer5), null, 0.0f, null, null, composer5, 390, 250);
                return unit;
            case 5:
                U.p_2 composer6 = (U.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer6.B()) {
                    composer6.R();
                    return unit;
                }
                // Reads the composer's value for key Q.B0_2.a twice and uses its a and b longs as
                // the two colors passed to Q.g2_2.a.
                U.W0_2 key = Q.B0_2.a;
                long surface = ((Q.z0_2) composer6.k(key)).a;
                long onSurface = ((Q.z0_2) composer6.k(key)).b;
                c0.d_2 lambda5 = ComposableSingletons5.lambda;
                Q.g2_2.a(content, null, null, surface, onSurface, null, lambda5, composer6, 12582912, 102);
                return unit;
            case 6:
                U.p_2 composer7 = (U.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer7.B()) {
                    composer7.R();
                    return unit;
                }
                // The object returned by L() is reused unless g(content) returns true or L() gives
                // U.l_2.a. Only then is a new DelegatingAction(1, content) built and stored with
                // j0. Only this case passes that wrapper, rather than content itself, to Q.J3_2.k.
                composer7.Y(5004770);
                boolean changed = composer7.g(content);
                Object remembered = composer7.L();
                if (changed || remembered == U.l_2.a) {
                    remembered = new DelegatingAction(1, content);
                    composer7.j0(remembered);
                }
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                composer7.p(false);
                z.b0_2 modifier3 = Q.J_2.a;
                Q.J3_2.k(action, null, false, null, Q.J_2.b(0L, ThemeColors.iconTint(composer7), composer7, 13), null, ComposableConstants.cachedLambdaA, composer7, 805306368, 494);
                return unit;
            case 7:
                U.p_2 composer8 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.R();
                    return unit;
                }
                // Reads singleton38, built from ButtonLabelRenderer.LABEL_4. Cases 8 and 9 use
                // singleton36 (LABEL_11) and singleton35 (LABEL_10) the same way.
                c0.d_2 lambda6 = ComposableSingletons3.singleton38;
                Q.J3_2.k(content, null, false, null, null, null, lambda6, composer8, 805306368, 510);
                return unit;
            case 8:
                U.p_2 composer9 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.R();
                    return unit;
                }
                c0.d_2 lambda7 = ComposableSingletons3.singleton36;
                Q.J3_2.k(content, null, false, null, null, null, lambda7, composer9, 805306368, 510);
                return unit;
            case 9:
                U.p_2 composer10 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.R();
                    return unit;
                }
                c0.d_2 lambda8 = ComposableSingletons3.singleton35;
                Q.J3_2.k(content, null, false, null, null, null, lambda8, composer10, 805306368, 510);
                return unit;
            case 10:
                U.p_2 composer11 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.R();
                    return unit;
                }
                c0.d_2 lambda9 = ComposableSingletons3.singleton02;
                Q.J3_2.f(content, null, false, null, lambda9, composer11, 196608, 30);
                return unit;
            case 11:
                U.p_2 composer12 = (U.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer12.B()) {
                    composer12.R();
                    return unit;
                }
                // Same nesting as case 4: wraps ScreenSectionLambda(10, content) under key
                // -2046626616 beside ComposableSingletons3.singleton01, so this section shows
                // singleton02 through case 10.
                Q.C_2.d(ComposableSingletons3.singleton01, null, c0.e_2.e(-2046626616, new ScreenSectionLambda(10, content), composer12), null, 0.0f, null, null, composer12, 390, 250);
                return unit;
            case 12:
                U.p_2 composer13 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.R();
                    return unit;
                }
                c0.d_2 lambda10 = AnimationSpecs.fastSpring;
                Q.J3_2.f(content, null, false, null, lambda10, composer13, 196608, 30);
                return unit;
            case 13:
                U.p_2 composer14 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.R();
                    return unit;
                }
                z.b0_2 modifier4 = Q.J_2.a;
                Q.I_2 colors3 = Q.J_2.b(0L, ThemeColors.iconTint(composer14), composer14, 13);
                c0.d_2 lambda11 = ComposableCache4.emptyContent;
                Q.J3_2.k(content, null, false, null, colors3, null, lambda11, composer14, 805306368, 494);
                return unit;
            case 14:
                U.p_2 composer15 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.R();
                    return unit;
                }
                c0.d_2 lambda12 = CachedComposables.thirdLambda;
                Q.J3_2.f(content, null, false, null, lambda12, composer15, 196608, 30);
                return unit;
            case 15:
                U.p_2 composer16 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.B()) {
                    composer16.R();
                    return unit;
                }
                c0.d_2 lambda13 = ThemeTokens.hintToken;
                Q.J3_2.f(content, null, false, null, lambda13, composer16, 196608, 30);
                return unit;
            case 16:
                U.p_2 composer17 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.B()) {
                    composer17.R();
                    return unit;
                }
                c0.d_2 lambda14 = ComposableSingletons7.slotE;
                Q.J3_2.k(content, null, false, null, null, null, lambda14, composer17, 805306368, 510);
                return unit;
            case 17:
                U.p_2 composer18 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.B()) {
                    composer18.R();
                    return unit;
                }
                c0.d_2 lambda15 = ComposableSingletons7.slotF;
                Q.J3_2.k(content, null, false, null, null, null, lambda15, composer18, 805306368, 510);
                return unit;
            case 18:
                U.p_2 composer19 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.B()) {
                    composer19.R();
                    return unit;
                }
                c0.d_2 lambda16 = ComposableLambdas.lambdaSecondary;
                Q.J3_2.f(content, null, false, null, lambda16, composer19, 196608, 30);
                return unit;
            case 19:
                U.p_2 composer20 = (U.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer20.B()) {
                    composer20.R();
                    return unit;
                }
                // Third nesting case: wraps ScreenSectionLambda(18, content) under key 1294397631
                // beside ComposableLambdas.lambdaPrimary. Each nesting case uses its own key.
                Q.C_2.d(ComposableLambdas.lambdaPrimary, null, c0.e_2.e(1294397631, new ScreenSectionLambda(18, content), composer20), null, 0.0f, null, null, composer20, 390, 250);
                return unit;
            // Reached for any index without a case, so an out-of-range index still draws Q.J3_2.k
            // with SheetComposables.lambda9 rather than failing.
            default:
                U.p_2 composer21 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.B()) {
                    composer21.R();
                    return unit;
                }
                c0.d_2 lambda17 = SheetComposables.lambda9;
                Q.J3_2.k(content, null, false, null, null, null, lambda17, composer21, 805306368, 510);
                return unit;
        }
    }
}
