package app.ui;

// Bodies not in the first commit; written from their readers' slots (holder ComposableSingletons4): 0 the tag
// sheet's full-width button, which closes the sheet (OverlayContent2 variant 2 hands it onDismiss).
public final class LambdaComposer extends ScopeSlotBody {
    public static final LambdaComposer INSTANCE = new LambdaComposer(0);
    public final int id;

    public LambdaComposer(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        label(app.valnevio.tasks.R.string.appui_label_025f, composer);
    }
}
