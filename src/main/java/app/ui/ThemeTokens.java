/*
 * Holds fixed c0.d_2 values in the same form as ColorTokens: an int key, a content object from a
 * ScreenContent3 or ScreenContent4 field, and false. Four further values instead wrap a new
 * LabelContent around a string resource for the repeat editor. All fields are static and set once
 * at class initialization.
 */
package app.ui;

/**
 * The class is abstract and has only static fields, so it is never instantiated.
 */
public abstract class ThemeTokens {

    /**
     * No key in this class repeats one used here or in ColorTokens. The ScreenContent fields
     * referenced here are also different from the ones ColorTokens uses.
     */
    public static final c0.d_2 surfaceToken =
            new c0.d_2(1771286568, ScreenContent4.tenthScreen, false);

    public static final c0.d_2 onSurfaceToken =
            new c0.d_2(817916785, ScreenContent4.fifteenthScreen, false);

    public static final c0.d_2 outlineToken =
            new c0.d_2(-726907480, ScreenContent4.seventhScreen, false);

    public static final c0.d_2 errorToken =
            new c0.d_2(415440105, ScreenContent4.fourteenthScreen, false);

    public static final c0.d_2 onErrorToken =
            new c0.d_2(-1594832021, ScreenContent4.fourthScreen, false);

    public static final c0.d_2 tertiaryToken =
            new c0.d_2(1429494643, ScreenContent3.thirdScreen, false);

    public static final c0.d_2 secondaryToken =
            new c0.d_2(-765734223, ScreenContent3.firstScreen, false);

    public static final c0.d_2 backgroundToken =
            new c0.d_2(-565419956, ScreenContent4.sixthScreen, false);

    public static final c0.d_2 dividerToken =
            new c0.d_2(249835250, ScreenContent4.twelfthScreen, false);

    public static final c0.d_2 hintToken =
            new c0.d_2(-860686349, ScreenContent4.eighthScreen, false);

    public static final c0.d_2 accentToken =
            new c0.d_2(-801450396, ScreenContent3.secondScreen, false);

    public static final c0.d_2 shadowToken =
            new c0.d_2(-313367644, ScreenContent4.fifthScreen, false);

    public static final c0.d_2 highlightToken =
            new c0.d_2(1929295291, ScreenContent4.eleventhScreen, false);

    public static final c0.d_2 placeholderToken =
            new c0.d_2(305495038, ScreenContent4.thirteenthScreen, false);

    public static final c0.d_2 linkToken =
            new c0.d_2(1078536989, ScreenContent4.ninthScreen, false);

    /** The repeat editor's field labels (RepeatDialogContent). */
    public static final c0.d_2 monthDayLabel = new c0.d_2(1447361307, new LabelContent(app.valnevio.tasks.R.string.sections_repeat_month_day), false);
    /**
     * The four label keys run consecutively from 1447361307 to 1447361310, one for each field.
     */
    public static final c0.d_2 endCountLabel = new c0.d_2(1447361308, new LabelContent(app.valnevio.tasks.R.string.sections_repeat_week_of_month), false);
    /**
     * Unlike the token fields above, each label builds its own LabelContent from a resource id
     * instead of referencing a ScreenContent field.
     */
    public static final c0.d_2 afterCountLabel = new c0.d_2(1447361309, new LabelContent(app.valnevio.tasks.R.string.sections_repeat_after), false);
    public static final c0.d_2 onDateLabel = new c0.d_2(1447361310, new LabelContent(app.valnevio.tasks.R.string.sections_repeat_on), false);
}
