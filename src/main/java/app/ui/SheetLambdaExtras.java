package app.ui;

// Bodies not in the first commit; written from their readers' slots (holder SheetComposables).
public final class SheetLambdaExtras extends ScopeSlotBody {
    public static final SheetLambdaExtras lambda8 = new SheetLambdaExtras(0);
    public static final SheetLambdaExtras lambda9 = new SheetLambdaExtras(1);
    public static final SheetLambdaExtras cancelText = new SheetLambdaExtras(2);
    public final int id;

    public SheetLambdaExtras(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        switch (this.id) {
            case 0:
                label(app.valnevio.tasks.R.string.ok, composer);
                break;
            case 2:
                label(app.valnevio.tasks.R.string.cancel, composer);
                break;
            default:
                // The other entries' readers give nothing to draw (or none is in the build).
                break;
        }
    }
}
