package app.ui;

// Composable singleton SearchFieldContent reads (its confirm button's label); not in the first commit, written from
// its reader: a text button's row content.
public final class SearchComposables {
    public static final LabelContent.Scoped confirmLabel = new LabelContent.Scoped(app.valnevio.tasks.R.string.ok);

    private SearchComposables() {}
}
