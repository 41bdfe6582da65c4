package app.ui;

// Composable singletons SearchBarRow reads (its close and clear buttons' icons); bodies not in the first commit,
// written from the reader (AppComponentLambdas: back arrow, close).
public final class SearchBarComposables {
    public static final c0.d_2 closeButtonContent = new c0.d_2(-1509151701, new AppComponentLambdas(1), false);
    public static final c0.d_2 clearButtonContent = new c0.d_2(-1509151702, new AppComponentLambdas(4), false);

    private SearchBarComposables() {}
}
