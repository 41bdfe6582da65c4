// Stands for androidx.compose.runtime.SlotReader as the shrunk joinKey code reads it (composer.F): the wrapper shows no slots
// (g >= h), so the key is always a new U.O, which equals the one the real joinKey would reuse.
package U;

public final class A0_2 {
    /** groups, current slot, slot count */
    public int[] b = new int[0];
    public int g;
    public int h;

    /** the slot's object key (never read while g >= h) */
    public Object m(int[] groups, int slot) {
        return null;
    }
}
