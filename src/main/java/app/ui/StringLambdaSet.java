package app.ui;

// Bodies not in the first commit; written from their readers' slots (holders ComposableSingletons5, ComposableSingletons7, ComposableLambdas).
public final class StringLambdaSet extends SlotBody {
    public static final StringLambdaSet INSTANCE = new StringLambdaSet(0);
    public static final StringLambdaSet forSlotB = new StringLambdaSet(1);
    public static final StringLambdaSet forSlotC = new StringLambdaSet(2);
    public static final StringLambdaSet forSlotD = new StringLambdaSet(3);
    public static final StringLambdaSet forSlotG = new StringLambdaSet(4);
    public static final StringLambdaSet forSlotH = new StringLambdaSet(5);
    public static final StringLambdaSet primary = new StringLambdaSet(6);
    public static final StringLambdaSet secondary = new StringLambdaSet(7);
    public final int id;

    public StringLambdaSet(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        switch (this.id) {
            case 0:
                addIcon(composer);
                break;
            case 7:
                backIcon(composer);
                break;
            default:
                // The other entries' readers give nothing to draw (or none is in the build).
                break;
        }
    }
}
