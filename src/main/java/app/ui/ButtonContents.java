package app.ui;

// Bodies not in the first commit; written from their readers' slots (holder ComposableContent).
public final class ButtonContents extends ScopeSlotBody {
    public static final ButtonContents logCompleted = new ButtonContents(0);
    // ScreenContent's text buttons: those that close (kinds 0, 5, 6, 7) say so; kind 1's reader tells nothing.
    public static final ButtonContents cancel = new ButtonContents(1);
    public static final ButtonContents ok = new ButtonContents(2);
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
            case 1:
                label(app.valnevio.tasks.R.string.cancel, composer);
                break;
            case 2:
                label(app.valnevio.tasks.R.string.ok, composer);
                break;
            default:
                // The other entries' readers give nothing to draw (or none is in the build).
                break;
        }
    }
}
