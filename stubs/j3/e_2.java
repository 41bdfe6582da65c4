// Stands for kotlin.jvm.functions.Function2 (R8-renamed: invoke is g(p1, p2)).
package j3;

public interface e_2 extends Function2, V2.c_2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(Args.in(p1), Args.in(p2));
    }
}
