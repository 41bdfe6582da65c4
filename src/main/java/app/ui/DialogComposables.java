package app.ui;

// Composable singleton SearchFieldContent reads (its dismiss button's label); not in the first commit, written from
// its reader: a text button's row content.
public final class DialogComposables {
    public static final LabelContent.Scoped dismissLabel = new LabelContent.Scoped(app.valnevio.tasks.R.string.cancel);

    private DialogComposables() {}
}
