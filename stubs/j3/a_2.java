// Stands for kotlin.jvm.functions.Function0 (R8-renamed: invoke is a()); app.functions.ActionLambda is its invented name.
package j3;

public interface a_2 extends Function0, V2.c_2, app.functions.ActionLambda {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
