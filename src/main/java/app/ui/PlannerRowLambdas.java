package app.ui;

// Entries not in the first commit; their readers (PlannerTextStyles, PlannerTextStylesAlt) pass them on as blocks alone,
// and they draw nothing, as PlannerSectionLambdas' do: they are entries of that class.
public final class PlannerRowLambdas {
    public static final PlannerSectionLambdas TITLE = new PlannerSectionLambdas(0);
    public static final PlannerSectionLambdas SUBTITLE = new PlannerSectionLambdas(1);
    public static final PlannerSectionLambdas CAPTION = new PlannerSectionLambdas(2);
    public static final PlannerSectionLambdas LABEL = new PlannerSectionLambdas(3);
    public static final PlannerSectionLambdas OVERLINE = new PlannerSectionLambdas(4);
    public static final PlannerSectionLambdas SMALL_BODY = new PlannerSectionLambdas(5);
    public static final PlannerSectionLambdas EMPHASIS = new PlannerSectionLambdas(6);
    public static final PlannerSectionLambdas CODE = new PlannerSectionLambdas(7);
    public static final PlannerSectionLambdas BUTTON = new PlannerSectionLambdas(8);
    public static final PlannerSectionLambdas TOOLTIP = new PlannerSectionLambdas(9);
    public static final PlannerSectionLambdas BADGE = new PlannerSectionLambdas(10);
    public static final PlannerSectionLambdas FOOTNOTE = new PlannerSectionLambdas(11);
    public static final PlannerSectionLambdas TITLE_LARGE = new PlannerSectionLambdas(12);
    public static final PlannerSectionLambdas TITLE_MEDIUM = new PlannerSectionLambdas(13);
    public static final PlannerSectionLambdas TITLE_SMALL = new PlannerSectionLambdas(14);
}
