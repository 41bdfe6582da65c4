package app.ui;

// Holder of the Today label body ComposableCache reads (not in the first commit).
public final class TodayLambdas {
    public static final LabelBodies todayContent = new LabelBodies(app.valnevio.tasks.R.string.view_today);
}
