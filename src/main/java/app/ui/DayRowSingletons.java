package app.ui;

// Holder of the day row's button label (not in the first commit; its reader, DayWeightedRow, tells nothing to draw).
public final class DayRowSingletons {
    public static final c0.d_2 buttonContent = new c0.d_2(-1849434622, new ContentLambdas(-1), false);
}
