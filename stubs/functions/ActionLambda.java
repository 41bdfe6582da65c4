// Stands for kotlin.jvm.functions.Function0 under an invented name (one body with j3.a_2, whose a() is invoke()).
package functions;

public interface ActionLambda extends kotlin.jvm.functions.Function0, j3.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
