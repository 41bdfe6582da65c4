// Stands for androidx.compose.ui.geometry.Offset boxed and its statics (R8 name): a = the packed value,
// d = x, e = y, g = plus. geometry.PackedOffset is its invented name.
package m0;

public final class b_2 extends geometry.PackedOffset {
    public final long a;

    public b_2(long packed) {
        super(packed);
        a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long g(long offset, long other) {
        return pack(d(offset) + d(other), e(offset) + e(other));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
