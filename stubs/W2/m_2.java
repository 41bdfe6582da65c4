// Stands for kotlin.collections.ArraysKt (R8-renamed): copyOfRange, filterNotNull.
package W2;

import java.util.ArrayList;

public final class m_2 {
    private m_2() {}

    /** copyOfRange(from, to) */
    public static byte[] r0(byte[] bytes, int from, int to) { return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to); }

    /** filterNotNull */
    public static ArrayList x0(Object[] items) {
        ArrayList out = new ArrayList();
        for (Object item : items) if (item != null) out.add(item);
        return out;
    }
}
