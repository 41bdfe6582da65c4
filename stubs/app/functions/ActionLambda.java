// Stands for kotlin.jvm.functions.Function0 under an invented name.
package app.functions;

public interface ActionLambda extends kotlin.jvm.functions.Function0 {
}
