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
                Q.T4.b(a.a_2.a0(app.valnevio.tasks.R.string.lambdas_log_completed, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default:
                // The other entries' readers give nothing to draw (or none is in the build).
                break;
        }
    }
}
