package app.ui;

// Bodies not in the first commit; their only readers (PlannerTextStyles, PlannerTextStylesAlt) wrap them in holders
// nothing reads, so they tell nothing to draw: each entry draws nothing.
public final class PlannerRowLambdas extends ScopeSlotBody {
    public static final PlannerRowLambdas TITLE = new PlannerRowLambdas(0);
    public static final PlannerRowLambdas SUBTITLE = new PlannerRowLambdas(1);
    public static final PlannerRowLambdas CAPTION = new PlannerRowLambdas(2);
    public static final PlannerRowLambdas LABEL = new PlannerRowLambdas(3);
    public static final PlannerRowLambdas OVERLINE = new PlannerRowLambdas(4);
    public static final PlannerRowLambdas SMALL_BODY = new PlannerRowLambdas(5);
    public static final PlannerRowLambdas EMPHASIS = new PlannerRowLambdas(6);
    public static final PlannerRowLambdas CODE = new PlannerRowLambdas(7);
    public static final PlannerRowLambdas BUTTON = new PlannerRowLambdas(8);
    public static final PlannerRowLambdas TOOLTIP = new PlannerRowLambdas(9);
    public static final PlannerRowLambdas BADGE = new PlannerRowLambdas(10);
    public static final PlannerRowLambdas FOOTNOTE = new PlannerRowLambdas(11);
    public static final PlannerRowLambdas TITLE_LARGE = new PlannerRowLambdas(12);
    public static final PlannerRowLambdas TITLE_MEDIUM = new PlannerRowLambdas(13);
    public static final PlannerRowLambdas TITLE_SMALL = new PlannerRowLambdas(14);
    public final int id;

    public PlannerRowLambdas(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
    }
}
