package app.ui;

// Bodies not in the first commit; their only readers (PlannerTextStyles, PlannerTextStylesAlt) wrap them in holders
// nothing reads, so they tell nothing to draw: each entry draws nothing.
public final class PlannerDialogLambdas extends ScopeSlotBody {
    public static final PlannerDialogLambdas DIALOG = new PlannerDialogLambdas(0);
    public static final PlannerDialogLambdas MENU = new PlannerDialogLambdas(1);
    public final int id;

    public PlannerDialogLambdas(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
    }
}
