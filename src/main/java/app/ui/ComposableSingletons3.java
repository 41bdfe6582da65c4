/*
 * Builds a fixed set of static values once, when the class is first loaded, and exposes them as
 * public final fields for other UI code to read. Each value is built from three arguments. The
 * first is an int key. The second is a content object: a constant of ScreenContent1,
 * ScreenContent2, ButtonLabelRenderer or ButtonContents, or a new AppComponentLambdas built with
 * an int. The third is always false. ScreenSectionLambda reads singleton01, singleton02,
 * singleton35, singleton36 and singleton38 and passes them into its Q.J3_2 and Q.C_2 calls. Every
 * field is assigned exactly once and never reassigned.
 */
package app.ui;

/**
 * Abstract and without instance members, so it is only a holder of static fields; the static block
 * and the three trailing initializers run on first use of the class.
 */
public abstract class ComposableSingletons3 {
    public static final c0.d_2 singleton01;
    public static final c0.d_2 singleton02;
    public static final c0.d_2 singleton03;
    public static final c0.d_2 singleton04;
    public static final c0.d_2 singleton05;
    /**
     * singleton06 is the only field of type composables.ComposableLambda, but it is built with the
     * same three-argument shape as the others, here from ScreenContent2.SCREEN_8.
     */
    public static final composables.ComposableLambda singleton06;
    public static final c0.d_2 singleton07;
    public static final c0.d_2 singleton08;
    public static final c0.d_2 singleton09;
    public static final c0.d_2 singleton10;
    public static final c0.d_2 singleton11;
    public static final c0.d_2 singleton12;
    public static final c0.d_2 singleton13;
    public static final c0.d_2 singleton14;
    public static final c0.d_2 singleton15;
    public static final c0.d_2 singleton16;
    public static final c0.d_2 singleton17;
    public static final c0.d_2 singleton18;
    public static final c0.d_2 singleton19;
    public static final c0.d_2 singleton20;
    public static final c0.d_2 singleton21;
    public static final c0.d_2 singleton22;
    public static final c0.d_2 singleton23;
    public static final c0.d_2 singleton24;
    public static final c0.d_2 singleton25;
    public static final c0.d_2 singleton26;
    public static final c0.d_2 singleton27;
    public static final c0.d_2 singleton28;
    public static final c0.d_2 singleton29;
    public static final c0.d_2 singleton30;
    public static final c0.d_2 singleton31;
    public static final c0.d_2 singleton32;
    public static final c0.d_2 singleton33;
    public static final c0.d_2 singleton34;
    public static final c0.d_2 singleton35;
    public static final c0.d_2 singleton36;
    public static final c0.d_2 singleton37;
    public static final c0.d_2 singleton38;
    public static final c0.d_2 singleton39;

    static {
        // Each step reads one constant into a local and passes it straight to the constructor, in
        // field-number order rather than constant order; for example, ScreenContent1.SCREEN_13
        // (singleton22) is assigned before SCREEN_12 (singleton28). This block sits above
        // chipLeadingIcon, placeholder and buttonLabel in the source, so Java runs it first and
        // those three are still unset while it runs.
        ScreenContent1 block01 = ScreenContent1.SCREEN_1;
        // singleton01 and singleton02 are read by ScreenSectionLambda. Index 11 passes singleton01
        // as the first argument of Q.C_2.d and nests index 10, which passes singleton02 to
        // Q.J3_2.f.
        singleton01 = new c0.d_2(-123376186, block01, false);
        ScreenContent1 block02 = ScreenContent1.SCREEN_2;
        singleton02 = new c0.d_2(-739743643, block02, false);
        ScreenContent1 block03 = ScreenContent1.SCREEN_3;
        singleton03 = new c0.d_2(1326304940, block03, false);
        ScreenContent2 block04 = ScreenContent2.SCREEN_3;
        singleton04 = new c0.d_2(1794247056, block04, false);
        ScreenContent1 block05 = ScreenContent1.SCREEN_4;
        singleton05 = new c0.d_2(1393646183, block05, false);
        ScreenContent2 block06 = ScreenContent2.SCREEN_8;
        singleton06 = new composables.ComposableLambda(599661175, block06, false);
        ScreenContent1 block07 = ScreenContent1.SCREEN_5;
        singleton07 = new c0.d_2(-60814802, block07, false);
        // Ten fields (singleton08, 23, 29 to 32, 34 to 36 and 38) use ButtonLabelRenderer LABEL_3
        // through LABEL_12, each exactly once. In the same way, ScreenContent1 SCREEN_1 to
        // SCREEN_15 and ScreenContent2 SCREEN_0 to SCREEN_13 each appear once, giving 10 + 15 + 14
        // = 39 singleton fields.
        ButtonLabelRenderer block08 = ButtonLabelRenderer.LABEL_8;
        singleton08 = new c0.d_2(1312888867, block08, false);
        ScreenContent2 block09 = ScreenContent2.SCREEN_12;
        singleton09 = new c0.d_2(947981609, block09, false);
        ScreenContent2 block10 = ScreenContent2.SCREEN_6;
        singleton10 = new c0.d_2(1906854944, block10, false);
        ScreenContent1 block11 = ScreenContent1.SCREEN_6;
        singleton11 = new c0.d_2(-904130599, block11, false);
        ScreenContent2 block12 = ScreenContent2.SCREEN_9;
        // Keys for singleton12 through singleton20 rise by a fixed step of 57982273: 815819728 +
        // 57982273 = 873802001, and so on up to 1279677912 for singleton20. All keys in the class
        // are distinct from one another.
        singleton12 = new c0.d_2(815819728, block12, false);
        ScreenContent2 block13 = ScreenContent2.SCREEN_10;
        singleton13 = new c0.d_2(873802001, block13, false);
        ScreenContent2 block14 = ScreenContent2.SCREEN_11;
        singleton14 = new c0.d_2(931784274, block14, false);
        ScreenContent2 block15 = ScreenContent2.SCREEN_13;
        singleton15 = new c0.d_2(989766547, block15, false);
        ScreenContent1 block16 = ScreenContent1.SCREEN_7;
        singleton16 = new c0.d_2(1047748820, block16, false);
        ScreenContent1 block17 = ScreenContent1.SCREEN_8;
        singleton17 = new c0.d_2(1105731093, block17, false);
        ScreenContent1 block18 = ScreenContent1.SCREEN_9;
        singleton18 = new c0.d_2(1163713366, block18, false);
        ScreenContent1 block19 = ScreenContent1.SCREEN_10;
        singleton19 = new c0.d_2(1221695639, block19, false);
        ScreenContent1 block20 = ScreenContent1.SCREEN_11;
        singleton20 = new c0.d_2(1279677912, block20, false);
        ScreenContent2 block21 = ScreenContent2.SCREEN_2;
        singleton21 = new c0.d_2(1727876900, block21, false);
        ScreenContent1 block22 = ScreenContent1.SCREEN_13;
        singleton22 = new c0.d_2(-389686288, block22, false);
        ButtonLabelRenderer block23 = ButtonLabelRenderer.LABEL_3;
        singleton23 = new c0.d_2(-109214637, block23, false);
        ScreenContent2 block24 = ScreenContent2.SCREEN_5;
        singleton24 = new c0.d_2(1872752334, block24, false);
        ScreenContent1 block25 = ScreenContent1.SCREEN_14;
        singleton25 = new c0.d_2(-2093319243, block25, false);
        ScreenContent2 block26 = ScreenContent2.SCREEN_0;
        singleton26 = new c0.d_2(1483426493, block26, false);
        ScreenContent2 block27 = ScreenContent2.SCREEN_7;
        singleton27 = new c0.d_2(197763188, block27, false);
        ScreenContent1 block28 = ScreenContent1.SCREEN_12;
        singleton28 = new c0.d_2(1015658549, block28, false);
        ButtonLabelRenderer block29 = ButtonLabelRenderer.LABEL_9;
        singleton29 = new c0.d_2(1797152879, block29, false);
        ButtonLabelRenderer block30 = ButtonLabelRenderer.LABEL_12;
        singleton30 = new c0.d_2(613900824, block30, false);
        ButtonLabelRenderer block31 = ButtonLabelRenderer.LABEL_6;
        singleton31 = new c0.d_2(-1969788105, block31, false);
        ButtonLabelRenderer block32 = ButtonLabelRenderer.LABEL_7;
        singleton32 = new c0.d_2(-258509738, block32, false);
        ScreenContent2 block33 = ScreenContent2.SCREEN_4;
        singleton33 = new c0.d_2(1855955869, block33, false);
        ButtonLabelRenderer block34 = ButtonLabelRenderer.LABEL_5;
        singleton34 = new c0.d_2(-140683530, block34, false);
        ButtonLabelRenderer block35 = ButtonLabelRenderer.LABEL_10;
        singleton35 = new c0.d_2(2103874868, block35, false);
        ButtonLabelRenderer block36 = ButtonLabelRenderer.LABEL_11;
        singleton36 = new c0.d_2(304579327, block36, false);
        ScreenContent1 block37 = ScreenContent1.SCREEN_15;
        singleton37 = new c0.d_2(-1367811322, block37, false);
        ButtonLabelRenderer block38 = ButtonLabelRenderer.LABEL_4;
        // singleton38 (LABEL_4) is read by ScreenSectionLambda index 7, singleton36 (LABEL_11) by
        // index 8 and singleton35 (LABEL_10) by index 9, each as the content lambda passed to
        // Q.J3_2.k.
        singleton38 = new c0.d_2(-1228785879, block38, false);
        ScreenContent2 block39 = ScreenContent2.SCREEN_1;
        singleton39 = new c0.d_2(1625022576, block39, false);
    }

    // Read by SettingsScreenContent's title field; its body is not in the first commit (AppComponentLambdas).
    // Read by ListItemContent2's deadline chip as its leading icon; its body is not in the first commit (AppComponentLambdas 3, a date chip's icon).
    public static final c0.d_2 chipLeadingIcon = new c0.d_2(-1509151218, new AppComponentLambdas(3), false);

    /**
     * Uses AppComponentLambdas(13) with a key one above chipLeadingIcon's, so the three trailing
     * fields have the consecutive keys -1509151218, -1509151217 and -1509151216.
     */
    public static final c0.d_2 placeholder = new c0.d_2(-1509151217, new AppComponentLambdas(13), false);

    // ScreenContent kind 0's button label.
    public static final c0.d_2 buttonLabel = new c0.d_2(-1509151216, ButtonContents.cancel, false);
}
