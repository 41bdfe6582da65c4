/*
 * Holds fixed c0.d_2 values, each built from an int key, a content object read from a field of
 * ScreenContent3 or ScreenContent4, and false. Two further names reuse existing instances, and one
 * more value is built for the detail's start button. Other code reads these fields directly,
 * because nothing here is computed or changes after class initialization.
 */
package app.ui;

/**
 * The class is abstract and has only static fields, so it is never instantiated. Each field is
 * assigned once, in text order, when the class initializes.
 */
public abstract class ColorTokens {

    /**
     * No two fields in this class share an int key. The content comes from a different
     * ScreenContent field for each field.
     */
    public static final c0.d_2 iconToken =
            new c0.d_2(-1040983013, ScreenContent3.fourthScreen, false);

    public static final c0.d_2 selectedToken =
            new c0.d_2(-365822887, ScreenContent3.seventhScreen, false);

    public static final c0.d_2 disabledToken =
            new c0.d_2(1722511476, ScreenContent4.twentyFourthScreen, false);

    public static final c0.d_2 pressedToken =
            new c0.d_2(1372740813, ScreenContent4.twentiethScreen, false);

    public static final c0.d_2 hoverToken =
            new c0.d_2(171320202, ScreenContent4.twentyThirdScreen, false);

    public static final c0.d_2 focusToken =
            new c0.d_2(408381875, ScreenContent4.twentyEighthScreen, false);

    public static final c0.d_2 borderToken =
            new c0.d_2(983677875, ScreenContent4.thirtiethScreen, false);

    public static final c0.d_2 labelToken =
            new c0.d_2(1233779154, ScreenContent4.nineteenthScreen, false);

    public static final c0.d_2 captionToken =
            new c0.d_2(1483880433, ScreenContent4.twentyFirstScreen, false);

    public static final c0.d_2 subtitleToken =
            new c0.d_2(1733981712, ScreenContent4.twentyFifthScreen, false);

    public static final c0.d_2 headlineToken =
            new c0.d_2(1984082991, ScreenContent4.twentySeventhScreen, false);

    public static final c0.d_2 bodyToken =
            new c0.d_2(797973701, ScreenContent4.twentyNinthScreen, false);

    public static final c0.d_2 titleToken =
            new c0.d_2(-241751136, ScreenContent4.eighteenthScreen, false);

    public static final c0.d_2 chipToken =
            new c0.d_2(602492113, ScreenContent3.eighthScreen, false);

    public static final c0.d_2 badgeToken =
            new c0.d_2(1502903202, ScreenContent4.twentySecondScreen, false);

    public static final c0.d_2 cardToken =
            new c0.d_2(-1502637448, ScreenContent4.seventeenthScreen, false);

    public static final c0.d_2 sheetToken =
            new c0.d_2(1738159865, ScreenContent4.twentySixthScreen, false);

    public static final c0.d_2 menuToken =
            new c0.d_2(-231875259, ScreenContent3.sixthScreen, false);

    public static final c0.d_2 tooltipToken =
            new c0.d_2(-1878703428, ScreenContent3.fifthScreen, false);

    public static final c0.d_2 rippleToken =
            new c0.d_2(-1194113795, ScreenContent4.sixteenthScreen, false);

    // The detail's field labels (the same texts as its task branch) and its start button, under the names it reads.
    public static final c0.d_2 titleLabel = titleToken;

    /**
     * This is an alias, not a new object: notesLabel is the same instance as badgeToken, just as
     * titleLabel is titleToken, so identity checks treat both names as one. It must stay below
     * badgeToken, because static fields initialize in text order.
     */
    public static final c0.d_2 notesLabel = badgeToken;

    /**
     * Unlike the two aliases above it, this is a separate instance with its own key.
     */
    public static final c0.d_2 startTimerLabel =
            new c0.d_2(-1431620346, ScreenContent3.startTimerScreen, false);
}
