package J2;

/** A picked value a: SwitchedLambda kinds 14 and 15 hand it to a callback (14 only on RESULT_OK). */
public final class j {
    public final Object a;

    public j(Object value) {
        this.a = value;
    }
}
