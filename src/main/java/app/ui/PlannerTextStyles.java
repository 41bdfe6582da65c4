/*
 * Holds 21 static composable lambdas, each built from a numeric key, a body taken from one of the
 * row, section, dialog or button-label holders, and false. Despite the field names, every field is
 * a ComposableLambda, not a text style value. Java runs field initializers and the static block in
 * source order when the class loads, so the three inline fields are created first and every
 * referenced body holder must be usable by then. The class is abstract and has only static
 * members, so it is never instantiated.
 */
package app.ui;

import compose.internal.ComposableLambda;

public abstract class PlannerTextStyles {
    public static final ComposableLambda badgeStyle;
    public static final ComposableLambda bodyStyle;
    public static final ComposableLambda buttonStyle;
    public static final ComposableLambda captionStyle;
    public static final ComposableLambda chipStyle;
    public static final ComposableLambda codeStyle;
    public static final ComposableLambda dialogStyle;
    public static final ComposableLambda emphasisStyle;
    public static final ComposableLambda footnoteStyle;
    public static final ComposableLambda hintStyle;
    public static final ComposableLambda inputStyle;
    public static final ComposableLambda labelStyle;
    public static final ComposableLambda linkStyle;
    public static final ComposableLambda menuStyle;
    public static final ComposableLambda overlineStyle;
    public static final ComposableLambda smallBodyStyle;
    public static final ComposableLambda tabStyle;
    public static final ComposableLambda tooltipStyle;
    /**
     * The leading integers are distinct across all 21 fields here and the four in
     * PlannerTextStylesAlt; keep them unique when adding an entry.
     */
    public static final ComposableLambda headlineStyle = new ComposableLambda(-126296835, PlannerSectionLambdas.HEADLINE, false);
    public static final ComposableLambda titleStyle = new ComposableLambda(1983400057, PlannerRowLambdas.TITLE, false);
    public static final ComposableLambda subtitleStyle = new ComposableLambda(1634176603, PlannerRowLambdas.SUBTITLE, false);

    static {
        // Each assignment here depends only on its own body constant, so the order inside the
        // block does not change the results.
        bodyStyle = new ComposableLambda(-1880825785, PlannerSectionLambdas.BODY, false);
        captionStyle = new ComposableLambda(1204577348, PlannerRowLambdas.CAPTION, false);
        labelStyle = new ComposableLambda(-509382341, PlannerRowLambdas.LABEL, false);
        overlineStyle = new ComposableLambda(1458200932, PlannerRowLambdas.OVERLINE, false);
        smallBodyStyle = new ComposableLambda(-608080321, PlannerRowLambdas.SMALL_BODY, false);
        emphasisStyle = new ComposableLambda(924357608, PlannerRowLambdas.EMPHASIS, false);
        linkStyle = new ComposableLambda(-1584887008, PlannerSectionLambdas.LINK, false);
        codeStyle = new ComposableLambda(323663433, PlannerRowLambdas.CODE, false);
        // Two fields take their bodies from ButtonLabelRenderer instead of the Planner lambda
        // holders.
        chipStyle = new ComposableLambda(1591164814, ButtonLabelRenderer.LABEL_0, false);
        buttonStyle = new ComposableLambda(1472111024, PlannerRowLambdas.BUTTON, false);
        tabStyle = new ComposableLambda(244220790, ButtonLabelRenderer.LABEL_1, false);
        dialogStyle = new ComposableLambda(1121340255, PlannerDialogLambdas.DIALOG, false);
        menuStyle = new ComposableLambda(-1017006095, PlannerDialogLambdas.MENU, false);
        tooltipStyle = new ComposableLambda(-661183534, PlannerRowLambdas.TOOLTIP, false);
        badgeStyle = new ComposableLambda(448299282, PlannerRowLambdas.BADGE, false);
        footnoteStyle = new ComposableLambda(709234825, PlannerRowLambdas.FOOTNOTE, false);
        inputStyle = new ComposableLambda(-2133427264, PlannerSectionLambdas.INPUT, false);
        hintStyle = new ComposableLambda(-2085525769, PlannerSectionLambdas.HINT, false);
    }
}
