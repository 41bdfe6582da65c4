// Stands for kotlinx.coroutines.CoroutineStart (R8-renamed).
package u3;

import kotlinx.coroutines.CoroutineStart;

/**
 * Unlike the CoroutineStart enum, these have no ordinal or values().
 */
public final class z_2 {
    public static final z_2 DEFAULT = new z_2(CoroutineStart.DEFAULT);
    public static final z_2 LAZY = new z_2(CoroutineStart.LAZY);
    public static final z_2 ATOMIC = new z_2(CoroutineStart.ATOMIC);
    public static final z_2 UNDISPATCHED = new z_2(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart real;

    private z_2(CoroutineStart real) {
        this.real = real;
    }
}
