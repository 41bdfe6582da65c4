package app.ui;

// Composable-lambda bodies not in the first commit that draw one string resource (their holders' readers use them as button labels).
public final class LabelBodies implements j3.e_2 {
    public final int label;

    public LabelBodies(int label) {
        this.label = label;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            Q.T4.b(a.a_2.a0(label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return V2.o_2.a;
    }
}
