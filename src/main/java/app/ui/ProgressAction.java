package app.ui;

/** The progress a heading's indicator shows: its fraction, as a Float. */
public final class ProgressAction implements j3.a_2 {
    public final double fraction;

    public ProgressAction(double fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object a() {
        return Float.valueOf((float) this.fraction);
    }
}
