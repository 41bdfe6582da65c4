package app.ui;

// Bodies not in the first commit; written from their readers' slots (holder ComposableContent).
public final class ButtonContents extends ScopeSlotBody {
    public static final ButtonContents logCompleted = new ButtonContents(0);
    public final int id;

    public ButtonContents(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        switch (this.id) {
            case 0:
                label(app.valnevio.tasks.R.string.lambdas_log_completed, composer);
                break;
            default:
                // The other entries' readers give nothing to draw (or none is in the build).
                break;
        }
    }
}
