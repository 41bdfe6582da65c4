package app.ui;

// Composable-lambda bodies not in the first commit that draw one string resource (their holders' readers use them as button labels).
public final class LabelBodies extends SlotBody {
    public final int label;

    public LabelBodies(int label) {
        this.label = label;
    }

    @Override
    protected void body(U.p_2 composer) {
        label(label, composer);
    }
}
