// Stands for kotlin.jvm.functions.Function4 (R8-renamed: invoke is e(p1, p2, p3, p4)).
package j3;

public interface g_2 extends kotlin.jvm.functions.Function4, V2.c_2 {
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(Args.in(p1), Args.in(p2), Args.in(p3), Args.in(p4));
    }
}
