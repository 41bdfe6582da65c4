package app.ui;

// Composable-lambda bodies not in the first commit that draw one string resource (their holders' readers use them as button labels).
public final class LabelBodies extends SlotBody {
    public final int label;

    public LabelBodies(int label) {
        this.label = label;
    }

    @Override
    protected void body(U.p_2 composer) {
        Q.T4.b(a.a_2.a0(label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
