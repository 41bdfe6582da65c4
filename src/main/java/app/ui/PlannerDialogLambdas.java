package app.ui;

// Entries not in the first commit; their one reader (PlannerTextStyles) passes them on as blocks alone, and they draw
// nothing, as PlannerSectionLambdas' do: they are entries of that class.
public final class PlannerDialogLambdas {
    public static final PlannerSectionLambdas DIALOG = new PlannerSectionLambdas(0);
    public static final PlannerSectionLambdas MENU = new PlannerSectionLambdas(1);
}
