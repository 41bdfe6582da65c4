package app.ui;

// Bodies not in the first commit; written from their readers' slots (holders ComposableSingletons2, DialogLambdas).
public final class ComposableBodies extends SlotBody {
    public static final ComposableBodies primaryContent = new ComposableBodies(0);
    public static final ComposableBodies secondaryContent = new ComposableBodies(1);
    public static final ComposableBodies dialogFirst = new ComposableBodies(2);
    public static final ComposableBodies dialogSecond = new ComposableBodies(3);
    public final int id;

    public ComposableBodies(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        switch (this.id) {
            case 1:
                backIcon(composer);
                break;
            default:
                // The other entries' readers give nothing to draw (or none is in the build).
                break;
        }
    }
}
