// Stands for kotlin.jvm.functions.Function0 under an invented name.
package functions;

public interface ActionLambda extends kotlin.jvm.functions.Function0 {
}
