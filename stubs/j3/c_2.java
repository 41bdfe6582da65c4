// Stands for kotlin.jvm.functions.Function1 (R8-renamed: invoke is h(p1)).
package j3;

public interface c_2 extends Function1, V2.c_2 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(Args.in(p1));
    }
}
