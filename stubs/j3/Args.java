// Not a library piece: how arguments from Compose and coroutines reach the renamed code (the real composer as U.p_2, a real continuation as Z2.c_2).
package j3;

public final class Args {
    private Args() {}

    public static Object in(Object value) {
        if (value instanceof androidx.compose.runtime.Composer) return U.p_2.wrap(value);
        return Z2.c_2.Adapter.in(value);
    }
}
