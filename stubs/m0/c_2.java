// Stands for androidx.compose.ui.geometry.Rect (R8 name): a left, b top, c right, d bottom; a(offset) = contains,
// d() = center; e = Rect.Zero.
package m0;

public final class c_2 extends geometry.Bounds {
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    /** A served Rect under this name. */
    public static c_2 of(androidx.compose.ui.geometry.Rect rect) {
        return new c_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public boolean a(long offset) {
        float x = b_2.d(offset);
        float y = b_2.e(offset);
        return x >= a && x < c && y >= b && y < d;
    }

    public long d() {
        return b_2.pack(a + (c - a) / 2f, b + (d - b) / 2f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a && ((c_2) other).b == b && ((c_2) other).c == c
                && ((c_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    /** contains, under the invented name geometry.Bounds reads. */
    @Override
    public boolean contains(long offset) {
        return a(offset);
    }
}
