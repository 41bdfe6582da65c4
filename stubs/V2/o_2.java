// Stands for kotlin.Unit (R8-renamed: INSTANCE is a).
package V2;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
