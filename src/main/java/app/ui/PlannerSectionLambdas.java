package app.ui;

// Bodies not in the first commit; their only readers (PlannerTextStyles, PlannerTextStylesAlt) wrap them in holders
// nothing reads, so they tell nothing to draw: each entry draws nothing.
public final class PlannerSectionLambdas extends ScopeSlotBody {
    public static final PlannerSectionLambdas HEADLINE = new PlannerSectionLambdas(0);
    public static final PlannerSectionLambdas BODY = new PlannerSectionLambdas(1);
    public static final PlannerSectionLambdas LINK = new PlannerSectionLambdas(2);
    public static final PlannerSectionLambdas INPUT = new PlannerSectionLambdas(3);
    public static final PlannerSectionLambdas HINT = new PlannerSectionLambdas(4);
    public final int id;

    public PlannerSectionLambdas(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
    }
}
