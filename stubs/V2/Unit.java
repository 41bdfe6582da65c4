// Stands for kotlin.Unit (R8 package, real name, INSTANCE renamed a): the same value as V2.o_2.a.
package V2;

public final class Unit {
    public static final o_2 a = o_2.a;

    private Unit() {}
}
