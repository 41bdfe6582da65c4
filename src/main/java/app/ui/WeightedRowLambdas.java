package app.ui;

// Composable singletons WeightedRowContent reads (its two footer buttons' contents); bodies not in the first commit,
// written from the reader (AppComponentLambdas: a label, a check icon).
public final class WeightedRowLambdas {
    public static final c0.d_2 leadingContent = new c0.d_2(-1509151401, new AppComponentLambdas(2), false);
    public static final c0.d_2 trailingContent = new c0.d_2(-1509151402, new AppComponentLambdas(0), false);

    private WeightedRowLambdas() {}
}
