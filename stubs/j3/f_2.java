// Stands for kotlin.jvm.functions.Function3 (R8-renamed: invoke is f(p1, p2, p3)).
package j3;

public interface f_2 extends Function3, V2.c_2 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(Args.in(p1), Args.in(p2), Args.in(p3));
    }
}
