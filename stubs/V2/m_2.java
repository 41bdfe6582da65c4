// Stands for kotlin.Triple (R8-renamed: first d, second e, third f).
package V2;

public final class m_2 {
    public final Object d;
    public final Integer e;
    public final Object f;

    public m_2(Object first, Integer second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && java.util.Objects.equals(d, ((m_2) other).d)
                && java.util.Objects.equals(e, ((m_2) other).e) && java.util.Objects.equals(f, ((m_2) other).f);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so its values differ from kotlin.Triple's hashCode.
        return java.util.Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
