// Stands for kotlin.jvm.functions.Function0 (R8-renamed: invoke is a()).
package j3;

public interface a_2 extends Function0, V2.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
