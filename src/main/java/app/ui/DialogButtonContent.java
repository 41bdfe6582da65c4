package app.ui;

// Not in the first commit; written from its reader (NotesDialogContent): the content of a top bar's close button.
public final class DialogButtonContent {
    public static final c0.d_2 closeContent = new c0.d_2(-1509151230, new AppComponentLambdas(15), false);

    private DialogButtonContent() {}
}
