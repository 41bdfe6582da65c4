package J2;

/** A list entry whose measured size SwitchedLambda kind 4 records under its key a. */
public final class f_2 {
    public final Object a;

    public f_2(Object key) {
        this.a = key;
    }
}
