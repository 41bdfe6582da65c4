// Stands for kotlin.jvm.functions.Function2 under an invented name.
package functions;

public interface Func2 extends kotlin.jvm.functions.Function2 {
}
