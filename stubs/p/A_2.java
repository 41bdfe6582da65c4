// Stands for androidx.collection.MutableLongObjectMap (R8 name), the members a merged clickable-node branch reads:
// a the metadata words, c the values, a() clear. The served map keeps them internal; this stand-in only carries them.
package p;

public final class A_2 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] c = new Object[16];

    public final void a() {
        java.util.Arrays.fill(a, 0x8080808080808080L);
        java.util.Arrays.fill(c, null);
    }
}
