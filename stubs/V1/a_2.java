// Stands for androidx.glance.layout.Alignment.Horizontal boxed (R8-renamed): a = the value, b = toString-impl.
package V1;

import androidx.glance.layout.Alignment;

public final class a_2 {
    public final int a;

    public a_2(int value) {
        this.a = value;
    }

    public static String b(int value) {
        return (String) adapt.Served.call(Alignment.Horizontal.class, "toString-impl", value);
    }

    @Override
    public String toString() {
        return b(a);
    }
}
